/*
 * A Serializable class with no fields, so its instances carry no data.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class UserBindingUser implements Serializable {
}
