/*
 * ResolvedName pairs an optional Position (field 1, a nested message) with a string symbol (field
 * 2) and hand-codes its protobuf form. Its size, write and merge paths all call into Position:
 * serializedSize adds the nested size, writeTo writes that size ahead of the nested bytes, and
 * mergeFrom hands the nested bytes to LiteParser together with the current or default Position. An
 * empty symbol and an absent pos are left out of the output. The companion maps field 1 to the
 * Position companion and reads its descriptors at index 2.
 */
package lang.meta.internal.semanticdb.schema

@SerialVersionUID(0L)
final case class ResolvedName(
    pos: _root_.scala.Option[lang.meta.internal.semanticdb.schema.Position] = None,
    symbol: _root_.scala.Predef.String = ""
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[ResolvedName] with com.trueaccord.lenses.Updatable[ResolvedName] {
    /**
     * Zero means "not computed yet". The cache is dropped by Java serialization and refilled on
     * first use, and an all-default value recomputes its size of 0 on every call.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      // The size is one tag byte (field 1 length-delimited is tag 10), then a varint length, then
      // the body. Example: name1, with Position(7, 8) and "_empty_.A.", is 1 + 1 + 4 for pos plus
      // 1 + 1 + 10 for symbol, 18 bytes.
      if (pos.isDefined) { __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(pos.get.serializedSize) + pos.get.serializedSize }
      if (symbol != "") { __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, symbol) }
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
      pos.foreach { __v =>
        // The length prefix must come before the body, so Position's size is needed before writing
        // it; it comes from Position's own cache.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = symbol
        if (__v != "") {
          _output__.writeString(2, __v)
        }
      };
    }
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): lang.meta.internal.semanticdb.schema.ResolvedName = {
      var __pos = this.pos
      var __symbol = this.symbol
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          // Tag 10 is field 1 length-delimited and 18 is field 2. A second pos in the input is
          // merged field by field into the first rather than replacing it, while a second symbol
          // replaces the earlier one.
          case 10 =>
            __pos = Some(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __pos.getOrElse(lang.meta.internal.semanticdb.schema.Position.defaultInstance)))
          case 18 =>
            __symbol = _input__.readString()
          case tag => _input__.skipField(tag)
        }
      }
      lang.meta.internal.semanticdb.schema.ResolvedName(
          pos = __pos,
          symbol = __symbol
      )
    }
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // An absent pos and an empty symbol both report as null.
        case 1 => pos.orNull
        case 2 => {
          val __t = symbol
          if (__t != "") __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // None gives PEmpty rather than a Position message with zero fields.
        case 1 => pos.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => _root_.scalapb.descriptors.PString(symbol)
      }
    }
    override def toString(): _root_.scala.Predef.String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = lang.meta.internal.semanticdb.schema.ResolvedName
}

object ResolvedName extends com.trueaccord.scalapb.GeneratedMessageCompanion[lang.meta.internal.semanticdb.schema.ResolvedName] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[lang.meta.internal.semanticdb.schema.ResolvedName] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): lang.meta.internal.semanticdb.schema.ResolvedName = {
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    lang.meta.internal.semanticdb.schema.ResolvedName(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[lang.meta.internal.semanticdb.schema.Position]],
      __fieldsMap.getOrElse(__fields.get(1), "").asInstanceOf[_root_.scala.Predef.String]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[lang.meta.internal.semanticdb.schema.ResolvedName] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      lang.meta.internal.semanticdb.schema.ResolvedName(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[lang.meta.internal.semanticdb.schema.Position]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SemanticdbProto.javaDescriptor.getMessageTypes.get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SemanticdbProto.scalaDescriptor.messages(2)
  def messageCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__fieldNumber: @_root_.scala.unchecked) match {
      // Only field 1 holds a message, so any other number fails the unchecked match with
      // MatchError.
      case 1 => __out = lang.meta.internal.semanticdb.schema.Position
    }
    __out
  }
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = lang.meta.internal.semanticdb.schema.ResolvedName(
  )
}
