package com.ralrotro.m.zhiyi.model.bean.base;

/**
 * The same task points as model.bean.UserComMisAccount, under the name the older API interface
 * and contract import.
 */
public class UserComMisAccount extends com.ralrotro.m.zhiyi.model.bean.UserComMisAccount {
}
