/*
 * Stand-in for the zcx helper framework's base of goods list items.
 */
package com.zcx.helper.adapter;

public class GoodItem extends Item {
}
