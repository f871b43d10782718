/*
 * Defines a protocol-buffer record holding an optional Position, a Severity enum and a text
 * string, and encodes and decodes it in the protobuf binary format through CodedOutputStream and
 * CodedInputStream. Fields still at their defaults (no position, UNKNOWN severity, empty text) are
 * left out of both the computed size and the written bytes. serializedSize is computed on first
 * use and cached, and writeTo calls it on the nested Position to write the length prefix ahead of
 * that Position's bytes. mergeFrom reads tags until it meets 0, starting from the current values.
 * The companion rebuilds instances from Java or scalapb field maps, and declares the Severity enum
 * with an Unrecognized case for numbers it does not know.
 */
package lang.meta.internal.semanticdb.schema

@SerialVersionUID(0L)
final case class Message(
    pos: _root_.scala.Option[lang.meta.internal.semanticdb.schema.Position] = None,
    severity: lang.meta.internal.semanticdb.schema.Message.Severity = lang.meta.internal.semanticdb.schema.Message.Severity.UNKNOWN,
    text: _root_.scala.Predef.String = ""
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Message] with com.trueaccord.lenses.Updatable[Message] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      // One tag byte, then a varint length, then the nested bytes; for example, a 5-byte Position
      // adds 1 + 1 + 5 = 7.
      if (pos.isDefined) { __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(pos.get.serializedSize) + pos.get.serializedSize }
      if (severity != lang.meta.internal.semanticdb.schema.Message.Severity.UNKNOWN) { __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, severity.value) }
      
      if (text != "") { __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(3, text) }
      __size
    }
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      // A message with every field at its default really has size 0, so it is recomputed on each
      // call, but the answer stays the same.
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      pos.foreach { __v =>
        // Field 1 with wire type 2 (length-delimited): the nested size must be written before the
        // nested bytes so that a reader knows where the Position ends.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = severity
        if (__v != lang.meta.internal.semanticdb.schema.Message.Severity.UNKNOWN) {
          _output__.writeEnum(2, __v.value)
        }
      };
      {
        val __v = text
        if (__v != "") {
          _output__.writeString(3, __v)
        }
      };
    }
    /**
     * Starts from this instance's values, so fields found in the input replace the current ones
     * and fields that are absent keep them.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): lang.meta.internal.semanticdb.schema.Message = {
      var __pos = this.pos
      var __severity = this.severity
      var __text = this.text
      var _done__ = false
      while (!_done__) {
        // A tag is the field number shifted left by 3, OR'd with the wire type: 10 is field 1
        // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited; 0 marks the end
        // of input.
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // An existing position is used as the base, so a second occurrence of field 1 merges
            // into the first instead of replacing it.
            __pos = Some(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __pos.getOrElse(lang.meta.internal.semanticdb.schema.Position.defaultInstance)))
          case 16 =>
            // Numbers outside 0 to 3 become Severity.Unrecognized, not an error.
            __severity = lang.meta.internal.semanticdb.schema.Message.Severity.fromValue(_input__.readEnum())
          case 26 =>
            __text = _input__.readString()
          // Unknown fields are skipped and dropped, so they do not survive a later writeTo.
          case tag => _input__.skipField(tag)
        }
      }
      lang.meta.internal.semanticdb.schema.Message(
          pos = __pos,
          severity = __severity,
          text = __text
      )
    }
    /**
     * Returns Position's default instance when pos is None, so callers cannot tell an absent
     * position from an empty one.
     */
    def getPos: lang.meta.internal.semanticdb.schema.Position = pos.getOrElse(lang.meta.internal.semanticdb.schema.Position.defaultInstance)
    def clearPos: Message = copy(pos = None)
    def withPos(__v: lang.meta.internal.semanticdb.schema.Position): Message = copy(pos = Some(__v))
    def withSeverity(__v: lang.meta.internal.semanticdb.schema.Message.Severity): Message = copy(severity = __v)
    def withText(__v: _root_.scala.Predef.String): Message = copy(text = __v)
    /**
     * Default values come back as null; any number other than 1, 2 or 3 throws MatchError because
     * the match is unchecked.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => pos.orNull
        case 2 => {
          val __t = severity.javaValueDescriptor
          // Enum number 0 (UNKNOWN) is reported as null, in line with the rule that defaults are
          // not written.
          if (__t.getNumber() != 0) __t else null
        }
        case 3 => {
          val __t = text
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException if the descriptor belongs to a different message type.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An absent position becomes PEmpty rather than a default PMessage.
        case 1 => pos.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PEnum(severity.scalaValueDescriptor)
        case 3 => _root_.scalapb.descriptors.PString(text)
      }
    }
    override def toString(): _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = lang.meta.internal.semanticdb.schema.Message
}

object Message extends com.trueaccord.scalapb.GeneratedMessageCompanion[lang.meta.internal.semanticdb.schema.Message] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[lang.meta.internal.semanticdb.schema.Message] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): lang.meta.internal.semanticdb.schema.Message = {
    // Java fields are looked up by declaration index, so index 0, 1 and 2 map to field numbers 1,
    // 2 and 3; a missing severity falls back to UNKNOWN and a missing text to "".
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    lang.meta.internal.semanticdb.schema.Message(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[lang.meta.internal.semanticdb.schema.Position]],
      lang.meta.internal.semanticdb.schema.Message.Severity.fromValue(__fieldsMap.getOrElse(__fields.get(1), lang.meta.internal.semanticdb.schema.Message.Severity.UNKNOWN.javaValueDescriptor).asInstanceOf[_root_.com.google.protobuf.Descriptors.EnumValueDescriptor].getNumber),
      __fieldsMap.getOrElse(__fields.get(2), "").asInstanceOf[_root_.scala.Predef.String]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[lang.meta.internal.semanticdb.schema.Message] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      // A field missing from the map yields None, UNKNOWN or "", the same defaults that the
      // constructor uses.
      lang.meta.internal.semanticdb.schema.Message(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[lang.meta.internal.semanticdb.schema.Position]]),
        lang.meta.internal.semanticdb.schema.Message.Severity.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(lang.meta.internal.semanticdb.schema.Message.Severity.UNKNOWN.scalaValueDescriptor).number),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    // Any PValue that is not a PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 4 in the file's message list must match the index used by scalaDescriptor below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SemanticdbProto.javaDescriptor.getMessageTypes.get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SemanticdbProto.scalaDescriptor.messages(4)
  /**
   * Only field 1 holds a nested message; other numbers throw MatchError.
   */
  def messageCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => __out = lang.meta.internal.semanticdb.schema.Position
    }
    __out
  }
  /**
   * Only field 2 is an enum; other numbers throw MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => lang.meta.internal.semanticdb.schema.Message.Severity
    }
  }
  /**
   * Every field is at its default, so this instance serializes to zero bytes.
   */
  lazy val defaultInstance = lang.meta.internal.semanticdb.schema.Message(
  )
  sealed trait Severity extends _root_.com.trueaccord.scalapb.GeneratedEnum {
    type EnumType = Severity
    /**
     * Each case object below overrides only its own flag, so exactly one of these is true for a
     * known value and none is true for Unrecognized.
     */
    def isUnknown: Boolean = false
    def isInfo: Boolean = false
    def isWarning: Boolean = false
    def isError: Boolean = false
    def companion: _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[Severity] = lang.meta.internal.semanticdb.schema.Message.Severity
  }
  
  object Severity extends _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[Severity] {
    implicit def enumCompanion: _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[Severity] = this
    
    @SerialVersionUID(0L)
    case object UNKNOWN extends Severity {
      val value = 0
      val index = 0
      val name = "UNKNOWN"
      override def isUnknown: Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object INFO extends Severity {
      val value = 1
      val index = 1
      val name = "INFO"
      override def isInfo: Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object WARNING extends Severity {
      val value = 2
      val index = 2
      val name = "WARNING"
      override def isWarning: Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object ERROR extends Severity {
      val value = 3
      val index = 3
      val name = "ERROR"
      override def isError: Boolean = true
    }
    
    /**
     * Keeps the raw number of an unknown enum value so that writeTo can write it back unchanged.
     */
    @SerialVersionUID(0L)
    case class Unrecognized(value: Int) extends Severity with _root_.com.trueaccord.scalapb.UnrecognizedEnum
    
    /**
     * Lists the known values in number order; Unrecognized is not included.
     */
    lazy val values: Seq[Severity] = Seq(UNKNOWN, INFO, WARNING, ERROR)
    /**
     * For example, fromValue(2) returns WARNING and fromValue(7) returns Unrecognized(7).
     */
    def fromValue(value: Int): Severity = value match {
      case 0 => UNKNOWN
      case 1 => INFO
      case 2 => WARNING
      case 3 => ERROR
      case __other => Unrecognized(__other)
    }
    /**
     * The enum is looked up as the first enum nested in this message's descriptor.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = lang.meta.internal.semanticdb.schema.Message.javaDescriptor.getEnumTypes.get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = lang.meta.internal.semanticdb.schema.Message.scalaDescriptor.enums(0)
  }
  implicit class MessageLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, lang.meta.internal.semanticdb.schema.Message]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, lang.meta.internal.semanticdb.schema.Message](_l) {
    /**
     * Reading goes through getPos, so it returns the default Position when pos is absent, and
     * setting always stores Some; use optionalPos to clear it.
     */
    def pos: _root_.com.trueaccord.lenses.Lens[UpperPB, lang.meta.internal.semanticdb.schema.Position] = field(_.getPos)((c_, f_) => c_.copy(pos = Some(f_)))
    def optionalPos: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Option[lang.meta.internal.semanticdb.schema.Position]] = field(_.pos)((c_, f_) => c_.copy(pos = f_))
    def severity: _root_.com.trueaccord.lenses.Lens[UpperPB, lang.meta.internal.semanticdb.schema.Message.Severity] = field(_.severity)((c_, f_) => c_.copy(severity = f_))
    def text: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Predef.String] = field(_.text)((c_, f_) => c_.copy(text = f_))
  }
  /**
   * These constants match the field numbers encoded in the tags handled by mergeFrom and writeTo.
   */
  final val POS_FIELD_NUMBER = 1
  final val SEVERITY_FIELD_NUMBER = 2
  final val TEXT_FIELD_NUMBER = 3
}
