/*
 * An empty public class with no members, state or behavior.
 */
package com.cyrifen.jxkj;

public class DataBindingTriggerClass {
}
