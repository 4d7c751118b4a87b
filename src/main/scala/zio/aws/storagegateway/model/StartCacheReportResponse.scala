/*
 * Mirrors the SDK StartCacheReportResponse as an immutable Scala value whose only field is an
 * optional cache report ARN. buildAwsValue converts it into the SDK object through its builder.
 * wrap goes the other way, exposing an SDK object through the ReadOnly view. asReadOnly
 * round-trips through the SDK object, and asEditable copies a view back into a case class.
 */
package zio.aws.storagegateway.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class StartCacheReportResponse(cacheReportARN: Optional[primitives.CacheReportARN] =
                                            Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.storagegateway.model.StartCacheReportResponse = {
    import zio.aws.storagegateway.model.StartCacheReportResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the builder's cacheReportARN setter only when the ARN is present, so an
    // Absent value leaves the SDK field unset.
    software.amazon.awssdk.services.storagegateway.model.StartCacheReportResponse
      .builder()
      .optionallyWith(cacheReportARN.map(value => primitives.CacheReportARN.unwrap(value)))(
        _.cacheReportARN(_)
      )
      .build()
  }
  def asReadOnly: zio.aws.storagegateway.model.StartCacheReportResponse.ReadOnly =
    zio.aws.storagegateway.model.StartCacheReportResponse.wrap(buildAwsValue())
}
object StartCacheReportResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.storagegateway.model.StartCacheReportResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.storagegateway.model.StartCacheReportResponse =
      zio.aws.storagegateway.model.StartCacheReportResponse(
        cacheReportARN.map(value => value)
      )
    def cacheReportARN: zio.prelude.data.Optional[primitives.CacheReportARN]
    /**
     * Fails with an AwsError naming "cacheReportARN" when the field is Absent, rather than
     * returning an empty Optional.
     */
    def getCacheReportARN: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CacheReportARN] =
      zio.aws.core.AwsError.unwrapOptionField("cacheReportARN", cacheReportARN)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.storagegateway.model.StartCacheReportResponse
  ) extends zio.aws.storagegateway.model.StartCacheReportResponse.ReadOnly {
    /**
     * Evaluated once when the wrapper is built: a null from the SDK getter becomes Absent, and any
     * other string is wrapped as a CacheReportARN.
     */
    override val cacheReportARN: zio.prelude.data.Optional[primitives.CacheReportARN] = optionalFromNullable(
      impl.cacheReportARN()
    ).map(value => primitives.CacheReportARN.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.storagegateway.model.StartCacheReportResponse
  ): zio.aws.storagegateway.model.StartCacheReportResponse.ReadOnly =
    new Wrapper(impl)
}
