package com.lorvelia.zxjz.bean;

/**
 * 效果图
 */
public class Xiaoguotu {
}
