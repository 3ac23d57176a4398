/*
 * Subtype of BiduMenu that adds no members of its own.
 */
package com.lorvelia.zxjz.bean;

public class BiduSubMenu extends BiduMenu {

}
