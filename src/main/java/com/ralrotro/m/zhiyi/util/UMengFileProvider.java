/*
 * FileProvider subclass with no added behavior, usable as its own declared provider.
 */
package com.ralrotro.m.zhiyi.util;

import androidx.core.content.FileProvider;

public class UMengFileProvider extends FileProvider{
}
