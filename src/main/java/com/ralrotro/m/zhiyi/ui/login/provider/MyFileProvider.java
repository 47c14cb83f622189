/*
 * Inherits all FileProvider behaviour unchanged as a separate subclass.
 */
package com.ralrotro.m.zhiyi.ui.login.provider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
