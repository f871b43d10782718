package example

import java.nio.file.{Files, Paths}
import lang.meta.internal.semanticdb.schema.Attributes

/** Reads an Attributes in protobuf text format, writes its binary form and prints what reading that back gives. */
object TextToBinary {
  def main(args: Array[String]): Unit = {
    if (args.length != 2) {
      System.err.println("usage: TextToBinary in.txt out.bin")
      sys.exit(1)
    }
    val text = new String(Files.readAllBytes(Paths.get(args(0))), "UTF-8")
    Attributes.validateAscii(text) match {
      case Left(error) =>
        System.err.println(args(0) + ": " + error.msg)
        sys.exit(1)
      case Right(attributes) =>
        Files.write(Paths.get(args(1)), attributes.toByteArray)
        print(Attributes.parseFrom(Files.readAllBytes(Paths.get(args(1)))))
    }
  }
}
