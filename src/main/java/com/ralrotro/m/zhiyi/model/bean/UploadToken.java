package com.ralrotro.m.zhiyi.model.bean;

/**
 * A token for uploading a file to the store.
 */
public class UploadToken {
}
