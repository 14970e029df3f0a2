/*
 * Supplies the TypeScript library folder as the relative path node_modules/typescript/lib.
 */
package com.intellij.lang.javascript.ecmascript6

import java.nio.file.Path

object TypeScriptUtil {
  fun getTypeScriptExternalFolderFile() = Path.of("node_modules/typescript/lib")
}
