/*
 * Mirrors the AWS SDK's Storage Gateway pool status enum as a sealed Scala type. wrap turns an SDK
 * constant into the matching case object, and each object's unwrap returns that same constant, so
 * wrap followed by unwrap gives back the original value.
 */
package zio.aws.storagegateway.model

sealed trait PoolStatus {
  def unwrap: software.amazon.awssdk.services.storagegateway.model.PoolStatus
}

object PoolStatus {
  /**
   * Any argument other than the three listed constants, null included, matches no case and throws
   * a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.storagegateway.model.PoolStatus): PoolStatus =
    value match {
      case software.amazon.awssdk.services.storagegateway.model.PoolStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.storagegateway.model.PoolStatus.ACTIVE                 => ACTIVE
      case software.amazon.awssdk.services.storagegateway.model.PoolStatus.DELETED                => DELETED
    }

  /**
   * Stands for the SDK's catch-all constant, which the SDK uses for status values it has no named
   * constant for.
   */
  case object unknownToSdkVersion extends PoolStatus {
    override def unwrap: software.amazon.awssdk.services.storagegateway.model.PoolStatus =
      software.amazon.awssdk.services.storagegateway.model.PoolStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends PoolStatus {
    override def unwrap: software.amazon.awssdk.services.storagegateway.model.PoolStatus =
      software.amazon.awssdk.services.storagegateway.model.PoolStatus.ACTIVE
  }

  case object DELETED extends PoolStatus {
    override def unwrap: software.amazon.awssdk.services.storagegateway.model.PoolStatus =
      software.amazon.awssdk.services.storagegateway.model.PoolStatus.DELETED
  }
}
