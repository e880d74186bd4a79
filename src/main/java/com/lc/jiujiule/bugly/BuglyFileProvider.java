/*
 * Empty FileProvider subclass, giving a distinct provider class that can be registered on its own.
 */
package com.lc.jiujiule.bugly;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
