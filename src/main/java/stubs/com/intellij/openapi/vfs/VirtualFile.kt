// Stand-in for the IDE, over the local disk.
package com.intellij.openapi.vfs

import java.io.File
import java.nio.file.Path

class VirtualFile(path: String) : File(path) {
  /**
   * Recomputed on each access; a non-directory or unreadable file yields an empty list.
   */
  val children get() = listFiles().orEmpty().map { VirtualFile(it.path) }
  fun findChild(name: String) = children.find { it.name == name }
}

object LocalFileSystem {
  fun getInstance() = this
  /**
   * Returns null when nothing exists at the path.
   */
  fun findFileByNioFile(path: Path) = VirtualFile("$path").takeIf { it.exists() }
  fun findFileByUrl(url: String) = findFileByNioFile(Path.of(url.removePrefix("file://")))
}

typealias VirtualFileManager = LocalFileSystem

object VfsUtilCore {
  fun pathToUrl(path: String) = "file://$path"
  fun virtualToIoFile(file: VirtualFile): File = file
}
