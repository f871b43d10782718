/*
 * Position is a protobuf message of two int32 fields, start as field 1 and end as field 2, and its
 * case class encodes, decodes and exposes these fields by number or by descriptor. serializedSize
 * caches what __computeSerializedValue returns, and writeTo applies the same skip-zero rule, so
 * the bytes it writes match that size. mergeFrom starts from the receiver's values and lets each
 * tag read from the stream overwrite them, then returns a new instance. The companion rebuilds
 * instances from Java or Scala descriptor field maps and takes its descriptors from
 * SemanticdbProto at message index 0.
 */
package lang.meta.internal.semanticdb.schema

@SerialVersionUID(0L)
final case class Position(
    start: _root_.scala.Int = 0,
    end: _root_.scala.Int = 0
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Position] with com.trueaccord.lenses.Updatable[Position] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      // Proto3 scalars at their default are not sent. Example: Position(7, 8) costs one tag byte
      // plus one varint byte per field, 4 bytes in all, while a negative int32 takes a 10-byte
      // varint.
      if (start != 0) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(1, start) }
      if (end != 0) { __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(2, end) }
      __size
    }
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = start
        if (__v != 0) {
          _output__.writeInt32(1, __v)
        }
      };
      {
        val __v = end
        if (__v != 0) {
          _output__.writeInt32(2, __v)
        }
      };
    }
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): lang.meta.internal.semanticdb.schema.Position = {
      var __start = this.start
      var __end = this.end
      var _done__ = false
      while (!_done__) {
        // readTag returns 0 at end of input. Tag 8 is field 1 with the varint wire type (1 << 3 |
        // 0) and 16 is field 2 (2 << 3 | 0); any other tag is skipped and not kept, and a repeated
        // tag lets the last value win. Example: the bytes 8, 7, 16, 8 give Position(7, 8).
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __start = _input__.readInt32()
          case 16 =>
            __end = _input__.readInt32()
          case tag => _input__.skipField(tag)
        }
      }
      lang.meta.internal.semanticdb.schema.Position(
          start = __start,
          end = __end
      )
    }
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = start
          // A zero value reports as null, the same as an unset field, so a caller can't tell 0
          // from absent here.
          if (__t != 0) __t else null
        }
        case 2 => {
          val __t = end
          if (__t != 0) __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // This is a reference comparison, so a descriptor from any other message fails require with
      // IllegalArgumentException. Unlike getFieldByNumber, a zero comes back as PInt(0).
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PInt(start)
        case 2 => _root_.scalapb.descriptors.PInt(end)
      }
    }
    override def toString(): _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = lang.meta.internal.semanticdb.schema.Position
}

object Position extends com.trueaccord.scalapb.GeneratedMessageCompanion[lang.meta.internal.semanticdb.schema.Position] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[lang.meta.internal.semanticdb.schema.Position] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): lang.meta.internal.semanticdb.schema.Position = {
    // Fields are taken by declaration order from the Java descriptor, and a missing key falls back
    // to 0.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    lang.meta.internal.semanticdb.schema.Position(
      __fieldsMap.getOrElse(__fields.get(0), 0).asInstanceOf[_root_.scala.Int],
      __fieldsMap.getOrElse(__fields.get(1), 0).asInstanceOf[_root_.scala.Int]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[lang.meta.internal.semanticdb.schema.Position] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      lang.meta.internal.semanticdb.schema.Position(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Int]).getOrElse(0)
      )
    // Any PValue other than PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SemanticdbProto.javaDescriptor.getMessageTypes.get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SemanticdbProto.scalaDescriptor.messages(0)
  /**
   * Position has no message-typed fields, so every field number throws.
   */
  def messageCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__fieldNumber)
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = lang.meta.internal.semanticdb.schema.Position(
  )
}
