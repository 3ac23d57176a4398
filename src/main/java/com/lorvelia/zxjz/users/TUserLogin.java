package com.lorvelia.zxjz.users;

/**
 * Reply data of regedit.
 */
public class TUserLogin {
}
