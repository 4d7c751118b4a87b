package zio.aws.storagegateway.model

import zio.prelude.Subtype

/** The field types of the model classes: each is a newtype over its SDK value, so a model field
  * can't be given the wrong kind of String, Long or Instant.
  */
object primitives {
  /** A Subtype whose wrap the model classes may call, as they call unwrap. */
  abstract class Primitive[A] extends Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  type CacheReportARN = CacheReportARN.Type
  object CacheReportARN extends Primitive[String]
  type KMSKey = KMSKey.Type
  object KMSKey extends Primitive[String]
  type NetworkInterfaceId = NetworkInterfaceId.Type
  object NetworkInterfaceId extends Primitive[String]
  type PoolId = PoolId.Type
  object PoolId extends Primitive[String]
  type TagKey = TagKey.Type
  object TagKey extends Primitive[String]
  type TagValue = TagValue.Type
  object TagValue extends Primitive[String]
  type TapeARN = TapeARN.Type
  object TapeARN extends Primitive[String]
  type TapeBarcode = TapeBarcode.Type
  object TapeBarcode extends Primitive[String]
  type TapeStatus = TapeStatus.Type
  object TapeStatus extends Primitive[String]
  type TargetARN = TargetARN.Type
  object TargetARN extends Primitive[String]
  type VTLDeviceARN = VTLDeviceARN.Type
  object VTLDeviceARN extends Primitive[String]
  type TapeSize = TapeSize.Type
  object TapeSize extends Primitive[Long]
  type TapeUsage = TapeUsage.Type
  object TapeUsage extends Primitive[Long]
  type Time = Time.Type
  object Time extends Primitive[java.time.Instant]

  type Integer = Int
  type DoubleObject = Double
}
