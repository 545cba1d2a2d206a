package com.h.onemanonetowash.bean;

/** A reply with only code and msg. */
public class Num_Bean extends Code_bean {
}
