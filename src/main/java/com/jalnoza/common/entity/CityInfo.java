/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.jalnoza.common.entity;

public class CityInfo {
}
