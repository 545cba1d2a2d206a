package com.h.onemanonetowash.bean;

/** A reply with only code and msg. */
public class Succeed_Bean extends Code_bean {
}
