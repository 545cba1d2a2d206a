package com.h.onemanonetowash.bean;

/** A reply whose data is one string, as Ima_Bean. */
public class Money_Bean extends Ima_Bean {
}
