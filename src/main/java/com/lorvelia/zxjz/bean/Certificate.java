/*
 * Declares a Serializable type with no fields or methods of its own.
 */
package com.lorvelia.zxjz.bean;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Certificate implements Serializable {
}
