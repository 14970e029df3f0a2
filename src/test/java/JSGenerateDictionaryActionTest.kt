/*
 * Runs main on a fixture project and checks the written dictionary's exact contents.
 */
import com.intellij.openapi.actionSystem.main
import java.io.File

class JSGenerateDictionaryActionTest {
  fun testWritesDictionaries() {
    main(arrayOf("target/test-classes/p"))
    check(File("target/test-classes/p/dicts/x.dic").readText() == "http\nrequest\nxml\n")
  }
}
