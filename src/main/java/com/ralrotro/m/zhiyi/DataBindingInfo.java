/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.ralrotro.m.zhiyi;

public class DataBindingInfo {
}
