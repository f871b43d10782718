/*
 * Holds one semantic-database record for a single source file (filename, contents, language, plus
 * repeated names, messages, symbols and sugars) and converts it to and from the protocol-buffers
 * wire format. `serializedSize` walks every field to compute the encoded length and caches it;
 * `writeTo` relies on that size to prefix each nested message with its length. `mergeFrom` reads
 * tags until end of input and builds a new instance, leaving the receiver unchanged. The companion
 * gives descriptor-based reflection (`fromFieldsMap`, `messageReads`, `getField`), a default
 * instance and lenses for nested updates.
 */
package lang.meta.internal.semanticdb.schema

import com.trueaccord.lenses.Lens
import com.trueaccord.lenses.Updatable
import com.trueaccord.scalapb.{GeneratedMessage => GeneratedMessageBase}
import com.trueaccord.scalapb.{GeneratedMessageCompanion => GeneratedMessageCompanionBase}
/**
 * Immutable record: every `with*`, `add*` and `clear*` method returns a fresh copy, so the cached
 * size below never goes stale. Field numbers are 2, 3, 4, 6, 7, 8 and 9, and number 5 is not used.
 */
@SerialVersionUID(0L)
final case class Attributes(
    filename: _root_.scala.Predef.String = "",
    contents: _root_.scala.Predef.String = "",
    language: _root_.scala.Predef.String = "",
    names: _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.ResolvedName] = _root_.scala.collection.Seq.empty,
    messages: _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.Message] = _root_.scala.collection.Seq.empty,
    symbols: _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.ResolvedSymbol] = _root_.scala.collection.Seq.empty,
    sugars: _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.Sugar] = _root_.scala.collection.Seq.empty
    ) extends GeneratedMessageBase with com.trueaccord.scalapb.Message[Attributes] with Updatable[Attributes] with Product with Serializable {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Sums the encoded bytes of every field that `writeTo` will actually emit, and must stay in
     * step with it field by field.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        // A string equal to "" is the proto3 default and is never written, so it adds nothing to
        // the size. A 10-character ASCII filename costs 1 tag byte, 1 length byte and 10 data
        // bytes, 12 in total.
        val __value = filename
        if (__value != "") {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(9, __value)
        }
      };
      
      {
        val __value = contents
        if (__value != "") {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(8, __value)
        }
      };
      
      {
        val __value = language
        if (__value != "") {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(7, __value)
        }
      };
      // Each element costs 1 tag byte (every field number here is below 16, so the tag fits in one
      // byte), then a varint length, then the payload. A name of 200 bytes needs a 2-byte varint,
      // since 200 is at least 128, so it adds 1 + 2 + 200 = 203.
      names.foreach(__v => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__v.serializedSize) + __v.serializedSize)
      messages.foreach(__v => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__v.serializedSize) + __v.serializedSize)
      symbols.foreach(__v => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__v.serializedSize) + __v.serializedSize)
      sugars.foreach(__v => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__v.serializedSize) + __v.serializedSize)
      __size
    }
    /**
     * Lazily computes the size once and reuses it. This matters because `writeTo` and enclosing
     * messages ask for it repeatedly while writing length prefixes.
     */
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * Emits the repeated fields first in number order (2, 3, 4, 6) and then the strings 7, 8, 9.
     * Decoders accept fields in any order, so this order only affects the byte layout. Skipping
     * empty strings here must match the skipping in `__computeSerializedValue`.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      names.foreach { __v =>
        // `writeTag(2, 2)` means field 2 with wire type 2 (length-delimited). The length prefix
        // that follows is the nested message's own cached `serializedSize`.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      messages.foreach { __v =>
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      symbols.foreach { __v =>
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      sugars.foreach { __v =>
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = language
        if (__v != "") {
          _output__.writeString(7, __v)
        }
      };
      {
        val __v = contents
        if (__v != "") {
          _output__.writeString(8, __v)
        }
      };
      {
        val __v = filename
        if (__v != "") {
          _output__.writeString(9, __v)
        }
      };
    }
    /**
     * Builds a new record starting from this one's values, so merged input appends to the repeated
     * fields while the last occurrence of a string field wins. For example, merging bytes that
     * carry filename "b" into a record whose filename is "a" gives "b".
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): lang.meta.internal.semanticdb.schema.Attributes = {
      var __filename = this.filename
      var __contents = this.contents
      var __language = this.language
      // The existing elements are copied into a Vector builder first, so parsed elements are added
      // after them rather than replacing them.
      val __names = (_root_.scala.collection.immutable.Vector.newBuilder[lang.meta.internal.semanticdb.schema.ResolvedName] ++= this.names)
      val __messages = (_root_.scala.collection.immutable.Vector.newBuilder[lang.meta.internal.semanticdb.schema.Message] ++= this.messages)
      val __symbols = (_root_.scala.collection.immutable.Vector.newBuilder[lang.meta.internal.semanticdb.schema.ResolvedSymbol] ++= this.symbols)
      val __sugars = (_root_.scala.collection.immutable.Vector.newBuilder[lang.meta.internal.semanticdb.schema.Sugar] ++= this.sugars)
      var _done__ = false
      while (!_done__) {
        // Each tag is (field number << 3) | wire type. `readTag` returns 0 at end of input, which
        // ends the loop.
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          // 74 = 9 << 3 | 2, which is filename as a length-delimited string. Likewise 66 is field
          // 8 and 58 is field 7.
          case 74 =>
            __filename = _input__.readString()
          case 66 =>
            __contents = _input__.readString()
          case 58 =>
            __language = _input__.readString()
          // 18, 26, 34 and 50 are fields 2, 3, 4 and 6 with wire type 2. Each embedded message is
          // parsed from its length-prefixed bytes using that type's default instance as the
          // starting point.
          case 18 =>
            __names += _root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, lang.meta.internal.semanticdb.schema.ResolvedName.defaultInstance)
          case 26 =>
            __messages += _root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, lang.meta.internal.semanticdb.schema.Message.defaultInstance)
          case 34 =>
            __symbols += _root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, lang.meta.internal.semanticdb.schema.ResolvedSymbol.defaultInstance)
          case 50 =>
            __sugars += _root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, lang.meta.internal.semanticdb.schema.Sugar.defaultInstance)
          // Any other tag, including one for field 5, is skipped and not kept in the result, so
          // re-serialising drops unknown data.
          case tag => _input__.skipField(tag)
        }
      }
      lang.meta.internal.semanticdb.schema.Attributes(
          filename = __filename,
          contents = __contents,
          language = __language,
          names = __names.result(),
          messages = __messages.result(),
          symbols = __symbols.result(),
          sugars = __sugars.result()
      )
    }
    /**
     * The setters and appenders return copies via `copy`, leaving the original record untouched.
     */
    def withFilename(__v: _root_.scala.Predef.String): Attributes = copy(filename = __v)
    def withContents(__v: _root_.scala.Predef.String): Attributes = copy(contents = __v)
    def withLanguage(__v: _root_.scala.Predef.String): Attributes = copy(language = __v)
    def clearNames = copy(names = _root_.scala.collection.Seq.empty)
    /**
     * Delegates to `addAllNames`, which appends after the existing names. The same pattern holds
     * for messages, symbols and sugars.
     */
    def addNames(__vs: lang.meta.internal.semanticdb.schema.ResolvedName*): Attributes = addAllNames(__vs)
    /**
     * The argument is a `TraversableOnce`, so an iterator passed here is consumed by this call.
     */
    def addAllNames(__vs: TraversableOnce[lang.meta.internal.semanticdb.schema.ResolvedName]): Attributes = copy(names = names ++ __vs)
    def withNames(__v: _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.ResolvedName]): Attributes = copy(names = __v)
    def clearMessages = copy(messages = _root_.scala.collection.Seq.empty)
    def addMessages(__vs: lang.meta.internal.semanticdb.schema.Message*): Attributes = addAllMessages(__vs)
    def addAllMessages(__vs: TraversableOnce[lang.meta.internal.semanticdb.schema.Message]): Attributes = copy(messages = messages ++ __vs)
    def withMessages(__v: _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.Message]): Attributes = copy(messages = __v)
    def clearSymbols = copy(symbols = _root_.scala.collection.Seq.empty)
    def addSymbols(__vs: lang.meta.internal.semanticdb.schema.ResolvedSymbol*): Attributes = addAllSymbols(__vs)
    def addAllSymbols(__vs: TraversableOnce[lang.meta.internal.semanticdb.schema.ResolvedSymbol]): Attributes = copy(symbols = symbols ++ __vs)
    def withSymbols(__v: _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.ResolvedSymbol]): Attributes = copy(symbols = __v)
    def clearSugars = copy(sugars = _root_.scala.collection.Seq.empty)
    def addSugars(__vs: lang.meta.internal.semanticdb.schema.Sugar*): Attributes = addAllSugars(__vs)
    def addAllSugars(__vs: TraversableOnce[lang.meta.internal.semanticdb.schema.Sugar]): Attributes = copy(sugars = sugars ++ __vs)
    def withSugars(__v: _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.Sugar]): Attributes = copy(sugars = __v)
    /**
     * Reflection by raw field number. Empty strings come back as null, which presents them as
     * unset. A number outside 2, 3, 4, 6, 7, 8, 9 throws `MatchError` because the match is
     * unchecked and has no default case.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 9 => {
          val __t = filename
          if (__t != "") __t else null
        }
        case 8 => {
          val __t = contents
          if (__t != "") __t else null
        }
        case 7 => {
          val __t = language
          if (__t != "") __t else null
        }
        case 2 => names
        case 3 => messages
        case 4 => symbols
        case 6 => sugars
      }
    }
    /**
     * Descriptor-based read that returns `PValue` wrappers. Unlike `getFieldByNumber`, empty
     * strings come back as `PString("")`, not null.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors from any other message by reference identity (`eq`), not by structural
      // equality.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 9 => _root_.scalapb.descriptors.PString(filename)
        case 8 => _root_.scalapb.descriptors.PString(contents)
        case 7 => _root_.scalapb.descriptors.PString(language)
        // `breakOut` builds the target collection directly from the mapped elements, without an
        // intermediate Seq.
        case 2 => _root_.scalapb.descriptors.PRepeated(names.map(_.toPMessage)(_root_.scala.collection.breakOut))
        case 3 => _root_.scalapb.descriptors.PRepeated(messages.map(_.toPMessage)(_root_.scala.collection.breakOut))
        case 4 => _root_.scalapb.descriptors.PRepeated(symbols.map(_.toPMessage)(_root_.scala.collection.breakOut))
        case 6 => _root_.scalapb.descriptors.PRepeated(sugars.map(_.toPMessage)(_root_.scala.collection.breakOut))
      }
    }
    /**
     * Renders the message in protobuf text format with Unicode characters kept, not escaped.
     */
    override def toString(): _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion: lang.meta.internal.semanticdb.schema.Attributes.type = lang.meta.internal.semanticdb.schema.Attributes
}

object Attributes extends GeneratedMessageCompanionBase[Attributes] {
  /**
   * Exposed implicitly so generic ScalaPB code can find the parser and descriptors for
   * `Attributes`.
   */
  implicit def messageCompanion: GeneratedMessageCompanionBase[Attributes] = this
  /**
   * Builds a record from a Java-descriptor field map, using the proto3 default ("" or Nil) for
   * each missing key.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): lang.meta.internal.semanticdb.schema.Attributes = {
    _root_.scala.Predef.require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    // Fields are taken by position 0 to 6 and passed to the constructor in that order. This
    // assumes the descriptor lists them as filename, contents, language, names, messages, symbols,
    // sugars.
    val __fields = javaDescriptor.getFields
    lang.meta.internal.semanticdb.schema.Attributes(
      __fieldsMap.getOrElse(__fields.get(0), "").asInstanceOf[_root_.scala.Predef.String],
      __fieldsMap.getOrElse(__fields.get(1), "").asInstanceOf[_root_.scala.Predef.String],
      __fieldsMap.getOrElse(__fields.get(2), "").asInstanceOf[_root_.scala.Predef.String],
      __fieldsMap.getOrElse(__fields.get(3), Nil).asInstanceOf[_root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.ResolvedName]],
      __fieldsMap.getOrElse(__fields.get(4), Nil).asInstanceOf[_root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.Message]],
      __fieldsMap.getOrElse(__fields.get(5), Nil).asInstanceOf[_root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.ResolvedSymbol]],
      __fieldsMap.getOrElse(__fields.get(6), Nil).asInstanceOf[_root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.Sugar]]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[lang.meta.internal.semanticdb.schema.Attributes] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, otherwise `require` throws
      // `IllegalArgumentException`.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      lang.meta.internal.semanticdb.schema.Attributes(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.ResolvedName]]).getOrElse(_root_.scala.collection.Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.Message]]).getOrElse(_root_.scala.collection.Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.ResolvedSymbol]]).getOrElse(_root_.scala.collection.Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.Sugar]]).getOrElse(_root_.scala.collection.Seq.empty)
      )
    // Any `PValue` other than a message cannot describe a record and is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * `Attributes` is message index 1 in the `SemanticdbProto` file descriptor, and
   * `scalaDescriptor` uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SemanticdbProto.javaDescriptor.getMessageTypes.get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SemanticdbProto.scalaDescriptor.messages(1)
  /**
   * Only the repeated message fields 2, 3, 4 and 6 have nested companions. Asking for a string
   * field or an unknown number throws `MatchError`.
   */
  def messageCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => __out = lang.meta.internal.semanticdb.schema.ResolvedName
      case 3 => __out = lang.meta.internal.semanticdb.schema.Message
      case 4 => __out = lang.meta.internal.semanticdb.schema.ResolvedSymbol
      case 6 => __out = lang.meta.internal.semanticdb.schema.Sugar
    }
    __out
  }
  /**
   * No field is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazily created all-default record, used as the starting point when a parent message parses an
   * embedded `Attributes`.
   */
  lazy val defaultInstance = lang.meta.internal.semanticdb.schema.Attributes(
    filename = "",
    contents = "",
    language = "",
    names = _root_.scala.collection.Seq.empty,
    messages = _root_.scala.collection.Seq.empty,
    symbols = _root_.scala.collection.Seq.empty,
    sugars = _root_.scala.collection.Seq.empty
  )
  /**
   * Lets a lens focused on an `Attributes` inside some outer message `UpperPB` zoom into one of
   * its fields. Each field lens reads through the getter and writes back through `copy`.
   */
  implicit class AttributesLens[UpperPB](_l: Lens[UpperPB, lang.meta.internal.semanticdb.schema.Attributes]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, lang.meta.internal.semanticdb.schema.Attributes](_l) {
    def filename: Lens[UpperPB, _root_.scala.Predef.String] = field(_.filename)((c_, f_) => c_.copy(filename = f_))
    def contents: Lens[UpperPB, _root_.scala.Predef.String] = field(_.contents)((c_, f_) => c_.copy(contents = f_))
    def language: Lens[UpperPB, _root_.scala.Predef.String] = field(_.language)((c_, f_) => c_.copy(language = f_))
    def names: Lens[UpperPB, _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.ResolvedName]] = field(_.names)((c_, f_) => c_.copy(names = f_))
    def messages: Lens[UpperPB, _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.Message]] = field(_.messages)((c_, f_) => c_.copy(messages = f_))
    def symbols: Lens[UpperPB, _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.ResolvedSymbol]] = field(_.symbols)((c_, f_) => c_.copy(symbols = f_))
    def sugars: Lens[UpperPB, _root_.scala.collection.Seq[lang.meta.internal.semanticdb.schema.Sugar]] = field(_.sugars)((c_, f_) => c_.copy(sugars = f_))
  }
  /**
   * Wire field numbers, matching the tags used in `writeTo` and `mergeFrom`.
   */
  final val FILENAME_FIELD_NUMBER = 9
  final val CONTENTS_FIELD_NUMBER = 8
  final val LANGUAGE_FIELD_NUMBER = 7
  final val NAMES_FIELD_NUMBER = 2
  final val MESSAGES_FIELD_NUMBER = 3
  final val SYMBOLS_FIELD_NUMBER = 4
  final val SUGARS_FIELD_NUMBER = 6
}
