/*
 * Mirrors the SDK Tag, a required key and value pair, as a Scala case class. buildAwsValue unwraps
 * both typed fields into the SDK builder. wrap exposes an SDK Tag through ReadOnly, and asReadOnly
 * and asEditable convert between the two forms.
 */
package zio.aws.storagegateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
final case class Tag(key: primitives.TagKey, value: primitives.TagValue) {
  def buildAwsValue(): software.amazon.awssdk.services.storagegateway.model.Tag = {
    import zio.aws.storagegateway.model.Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.storagegateway.model.Tag
      .builder()
      .key(primitives.TagKey.unwrap(key))
      .value(primitives.TagValue.unwrap(value))
      .build()
  }
  def asReadOnly: zio.aws.storagegateway.model.Tag.ReadOnly =
    zio.aws.storagegateway.model.Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.storagegateway.model.Tag] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.storagegateway.model.Tag =
      zio.aws.storagegateway.model.Tag(key, value)
    def key: primitives.TagKey
    def value: primitives.TagValue
    /**
     * Both fields are required, so these getters use Nothing as the error type and always succeed.
     */
    def getKey: zio.ZIO[Any, Nothing, primitives.TagKey] = zio.ZIO.succeed(key)
    def getValue: zio.ZIO[Any, Nothing, primitives.TagValue] = zio.ZIO.succeed(value)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.storagegateway.model.Tag)
      extends zio.aws.storagegateway.model.Tag.ReadOnly {
    /**
     * Reads key and value once at construction and wraps them directly, with no Optional handling
     * because both fields are required.
     */
    override val key: primitives.TagKey = primitives.TagKey(impl.key())
    override val value: primitives.TagValue = primitives.TagValue(impl.value())
  }
  def wrap(
    impl: software.amazon.awssdk.services.storagegateway.model.Tag
  ): zio.aws.storagegateway.model.Tag.ReadOnly = new Wrapper(impl)
}
