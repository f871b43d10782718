/*
 * SemanticdbProto holds the schema's file descriptor in two forms, both parsed from the same
 * embedded bytes. The scalapb form serves PValue-based access through getField and messageReads.
 * The protobuf-java form serves FieldDescriptor maps and DynamicMessage. Every member is lazy, so
 * nothing is decoded until a companion first asks for a descriptor.
 */
package lang.meta.internal.semanticdb.schema

object SemanticdbProto {
  /**
   * The serialized FileDescriptorProto of semanticdb.proto. Its message types stand in the
   * schema's order (Position 0, Attributes 1, ResolvedName 2, ResolvedSymbol 3, Message 4,
   * Sugar 5), which the companions' javaDescriptor and scalaDescriptor index into.
   */
  private lazy val ProtoBytes: Array[Byte] = com.trueaccord.scalapb.Encoding.fromBase64(scala.collection.Seq(
  """ChBzZW1hbnRpY2RiLnByb3RvEiRsYW5nLm1ldGEuaW50ZXJuYWwuc2VtYW50aWNkYi5zY2hlbWEiMgoIUG9zaXRpb24SFAoFc3Rh""",
  """cnQYASABKAVSBXN0YXJ0EhAKA2VuZBgCIAEoBVIDZW5kIooDCgpBdHRyaWJ1dGVzEhoKCGZpbGVuYW1lGAkgASgJUghmaWxlbmFt""",
  """ZRIaCghjb250ZW50cxgIIAEoCVIIY29udGVudHMSGgoIbGFuZ3VhZ2UYByABKAlSCGxhbmd1YWdlEkgKBW5hbWVzGAIgAygLMjIu""",
  """bGFuZy5tZXRhLmludGVybmFsLnNlbWFudGljZGIuc2NoZW1hLlJlc29sdmVkTmFtZVIFbmFtZXMSSQoIbWVzc2FnZXMYAyADKAsy""",
  """LS5sYW5nLm1ldGEuaW50ZXJuYWwuc2VtYW50aWNkYi5zY2hlbWEuTWVzc2FnZVIIbWVzc2FnZXMSTgoHc3ltYm9scxgEIAMoCzI0""",
  """LmxhbmcubWV0YS5pbnRlcm5hbC5zZW1hbnRpY2RiLnNjaGVtYS5SZXNvbHZlZFN5bWJvbFIHc3ltYm9scxJDCgZzdWdhcnMYBiAD""",
  """KAsyKy5sYW5nLm1ldGEuaW50ZXJuYWwuc2VtYW50aWNkYi5zY2hlbWEuU3VnYXJSBnN1Z2FycyJoCgxSZXNvbHZlZE5hbWUSQAoD""",
  """cG9zGAEgASgLMi4ubGFuZy5tZXRhLmludGVybmFsLnNlbWFudGljZGIuc2NoZW1hLlBvc2l0aW9uUgNwb3MSFgoGc3ltYm9sGAIg""",
  """ASgJUgZzeW1ib2wiKAoOUmVzb2x2ZWRTeW1ib2wSFgoGc3ltYm9sGAEgASgJUgZzeW1ib2wi7gEKB01lc3NhZ2USQAoDcG9zGAEg""",
  """ASgLMi4ubGFuZy5tZXRhLmludGVybmFsLnNlbWFudGljZGIuc2NoZW1hLlBvc2l0aW9uUgNwb3MSUgoIc2V2ZXJpdHkYAiABKA4y""",
  """Ni5sYW5nLm1ldGEuaW50ZXJuYWwuc2VtYW50aWNkYi5zY2hlbWEuTWVzc2FnZS5TZXZlcml0eVIIc2V2ZXJpdHkSEgoEdGV4dBgD""",
  """IAEoCVIEdGV4dCI5CghTZXZlcml0eRILCgdVTktOT1dOEAASCAoESU5GTxABEgsKB1dBUk5JTkcQAhIJCgVFUlJPUhADIl0KBVN1""",
  """Z2FyEkAKA3BvcxgBIAEoCzIuLmxhbmcubWV0YS5pbnRlcm5hbC5zZW1hbnRpY2RiLnNjaGVtYS5Qb3NpdGlvblIDcG9zEhIKBHRl""",
  """eHQYAiABKAlSBHRleHRiBnByb3RvMw==""").mkString)
  /**
   * This is built with no dependency files, so every type the schema refers to must be declared in
   * these same bytes, or building fails.
   */
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, Nil)
  }
  /**
   * This is the Java counterpart, also built with no dependencies; fromFieldsMap checks its map
   * keys' containing types against message types taken from this descriptor.
   */
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array())
  }
}
