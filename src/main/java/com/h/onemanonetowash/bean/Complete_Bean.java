package com.h.onemanonetowash.bean;

/** complete_order answers in the shape of undone_order. */
public class Complete_Bean extends Undone_Bean {
}
