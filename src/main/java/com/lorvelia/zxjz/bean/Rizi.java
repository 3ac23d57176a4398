/*
 * Declares a type with no fields or methods of its own.
 */
package com.lorvelia.zxjz.bean;

public class Rizi {
}
