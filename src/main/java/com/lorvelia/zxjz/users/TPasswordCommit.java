package com.lorvelia.zxjz.users;

/**
 * Reply data of pwdupdate.
 */
public class TPasswordCommit {
}
