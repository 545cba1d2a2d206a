package com.h.onemanonetowash.bean;

/** A reply with only code and msg. */
public class Down_Order_Bean extends Code_bean {
}
