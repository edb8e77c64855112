/*
 * Stand-in for the zcx helper framework's list item base type.
 */
package com.zcx.helper.adapter;

public class Item {
}
