/*
 * These JUnit tests round-trip a fixed Attributes tree, built from the vals below, through the
 * binary, text, descriptor, lens and Java serialization paths. They also check hand-written wire
 * bytes against the parsers. Each test only reads the shared vals, so the order in which the tests
 * run doesn't matter.
 */
package lang.meta.internal.semanticdb.schema

import java.io.{ByteArrayInputStream, ByteArrayOutputStream, ObjectInputStream, ObjectOutputStream}
import scala.collection.JavaConverters._
import com.google.protobuf.{CodedInputStream, DynamicMessage}
import org.junit.Assert._
import org.junit.Test

class SchemaTest {
  val name1 = ResolvedName(Some(Position(7, 8)), "_empty_.A.")
  val name2 = ResolvedName(Some(Position(15, 16)), "_empty_.A.x().")
  val message = Message(Some(Position(0, 6)), Message.Severity.WARNING, "unused")
  val symbol = ResolvedSymbol("_empty_.A.")
  val sugar = Sugar(Some(Position(19, 20)), "*(1)")
  val attributes = Attributes("A.scala", "object A { def x = 1 }", "Scala212", Seq(name1, name2), Seq(message), Seq(symbol), Seq(sugar))

  /**
   * Each Int is narrowed with toByte, so values from 0 to 255 give the intended byte.
   */
  def bytes(values: Int*): Array[Byte] = values.map(_.toByte).toArray

  @Test def attributesBinaryFormAgreesWithTheSchema(): Unit = {
    val out = attributes.toByteArray
    assertEquals(attributes, Attributes.parseFrom(out))
    assertEquals(out.length, attributes.serializedSize)
    // Re-encoding through DynamicMessage with the Java descriptor must give the same bytes, which
    // checks field numbers and order against the schema.
    assertArrayEquals(out, DynamicMessage.parseFrom(Attributes.javaDescriptor, out).toByteArray)
  }

  @Test def messageBinaryForm(): Unit = {
    assertEquals(message, Message.parseFrom(message.toByteArray))
    // Byte 16 is field 2 as a varint with value 9, a severity the enum lacks; it is kept as
    // Unrecognized(9) and written back unchanged.
    val unknownSeverity = Message.parseFrom(bytes(16, 9))
    assertEquals(Message.Severity.Unrecognized(9), unknownSeverity.severity)
    assertArrayEquals(bytes(16, 9), unknownSeverity.toByteArray)
    // field 15, varint 5, is not in the schema
    assertEquals(Message(severity = Message.Severity.ERROR, text = "x"), Message.parseFrom(bytes(16, 3, 120, 5, 26, 1, 'x')))
    // Byte 74 is field 9 length-delimited (9 << 3 | 2), the filename, read after the same unknown
    // field 15 is skipped.
    assertEquals(Attributes(filename = "x"), Attributes.parseFrom(bytes(120, 5, 74, 1, 'x')))
    // All default fields are omitted, so an empty Message encodes to zero bytes.
    assertEquals(0, Message().toByteArray.length)
  }

  @Test def mergeReplacesStringsAppendsRepeatedAndMergesPos(): Unit = {
    val into = Attributes(filename = "old", contents = "kept", names = Seq(name1))
    val input = Attributes(filename = "new", names = Seq(name2)).toByteArray
    // The input carries no contents, so "kept" survives, while filename is replaced and names are
    // appended.
    assertEquals(Attributes(filename = "new", contents = "kept", names = Seq(name1, name2)),
      into.mergeFrom(CodedInputStream.newInstance(input)))
    val second = Message(pos = Some(Position(0, 5))).toByteArray
    // The encoded Position(0, 5) omits start because it is 0, so merging it into Position(1, 2)
    // keeps start 1 and takes end 5.
    assertEquals(Message(pos = Some(Position(1, 5))), Message(pos = Some(Position(1, 2))).mergeFrom(CodedInputStream.newInstance(second)))
  }

  @Test def textFormat(): Unit = {
    val text = attributes.toString
    for (field <- Seq("filename: \"A.scala\"", "contents:", "language: \"Scala212\"", "names {", "start: 15",
        "symbols {", "severity: WARNING", "text: \"unused\"", "sugars {", "text: \"*(1)\""))
      assertTrue(field, text.contains(field))
    assertEquals(attributes, Attributes.fromAscii(text))
    // Both strings must be rejected: the first lacks the colon, and the second names no field of
    // Attributes.
    assertTrue(Attributes.validateAscii("filename \"A.scala\"").isLeft)
    assertTrue(Attributes.validateAscii("unknown: 1").isLeft)
  }

  @Test def descriptorBasedAccess(): Unit = {
    assertEquals(attributes, Attributes.messageReads.read(attributes.toPMessage))
    for (value <- Seq(Attributes("A.scala", "x", "Scala212"), Message(severity = Message.Severity.ERROR, text = "boom"))) {
      val fields = DynamicMessage.parseFrom(value.companion.javaDescriptor, value.toByteArray).getAllFields.asScala.toMap
      assertEquals(value, value.companion.fromFieldsMap(fields))
    }
    // Field 9 is filename, and its empty default reads as null.
    assertNull(Attributes().getFieldByNumber(9))
    assertNull(Message().getFieldByNumber(2))
    assertEquals("A.scala", attributes.getFieldByNumber(9))
    // A field descriptor from Message fails the require in Attributes.getField with
    // IllegalArgumentException.
    try { attributes.getField(Message.scalaDescriptor.findFieldByNumber(3).get); fail() }
    catch { case _: IllegalArgumentException => }
    assertEquals(Seq(ResolvedName, Message, ResolvedSymbol, Sugar), Seq(2, 3, 4, 6).map(Attributes.messageCompanionForFieldNumber))
    assertEquals(Position, Message.messageCompanionForFieldNumber(1))
    // Field 9 is a string, so it has no companion and the match fails.
    try { Attributes.messageCompanionForFieldNumber(9); fail() }
    catch { case _: MatchError => }
  }

  @Test def updatesLeaveTheOriginalUnchanged(): Unit = {
    val before = attributes.toString
    assertEquals(attributes.copy(filename = "B.scala", names = Seq(name1, name2, name1)),
      attributes.update(_.filename := "B.scala", _.names :+= name1))
    assertEquals(Message(Some(Position(1, 2)), Message.Severity.ERROR),
      Message().update(_.pos := Position(1, 2), _.severity := Message.Severity.ERROR))
    // Setting optionalPos to None clears pos.
    assertEquals(None, message.update(_.optionalPos := None).pos)
    assertEquals(Attributes(filename = "B.scala", names = Seq(name1, name2, name2), symbols = Seq(symbol, symbol)),
      attributes.withFilename("B.scala").withContents("").withLanguage("").addNames(name2)
        .clearMessages.addAllSymbols(List(symbol)).clearSugars)
    assertEquals(Message(None, Message.Severity.INFO, "t"), message.clearPos.withSeverity(Message.Severity.INFO).withText("t"))
    // The string form taken first must be unchanged, which shows that update and the with, add and
    // clear methods return new instances.
    assertEquals(before, attributes.toString)
  }

  @Test def javaSerialization(): Unit = {
    val size = attributes.serializedSize
    val buffer = new ByteArrayOutputStream
    val out = new ObjectOutputStream(buffer)
    out.writeObject(attributes)
    out.close()
    val copy = new ObjectInputStream(new ByteArrayInputStream(buffer.toByteArray)).readObject().asInstanceOf[Attributes]
    assertEquals(attributes, copy)
    // The size cache is transient, so the copy recomputes it, and the result must agree with the
    // original's size.
    assertEquals(size, copy.serializedSize)
  }
}
