package com.h.onemanonetowash.bean;

/** A reply with only code and msg. */
public class Car_Bean extends Code_bean {
}
