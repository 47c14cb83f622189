/*
 * A FileProvider subclass that adds nothing and inherits all its behaviour.
 */
package com.ralrotro.m.zhiyi.util;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
