/*
 * An empty package-private class with no members or behaviour.
 */
package com.lorvelia.wxlogin;

class WxEmptyHolder {
}
