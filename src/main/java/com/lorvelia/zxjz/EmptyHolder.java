/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.lorvelia.zxjz;

class EmptyHolder {
}
