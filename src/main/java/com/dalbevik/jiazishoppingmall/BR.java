package com.dalbevik.jiazishoppingmall;

/**
 * Ids of the bindable fields. The layouts declare no variables, so only the whole-object id
 * exists.
 */
public class BR {
    public static final int _all = 0;
}
