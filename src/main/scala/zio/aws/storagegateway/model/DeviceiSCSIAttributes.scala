/*
 * Converts device iSCSI attributes between an immutable Scala case class of optional fields and
 * the AWS SDK's Java model built with a builder. Outgoing data goes through buildAwsValue, which
 * copies each present field into the SDK builder. Incoming SDK objects are wrapped by wrap into a
 * ReadOnly view whose fields are read from the Java getters, with nulls turned into Absent.
 * asReadOnly and asEditable convert between the two forms, and the get accessors turn an absent
 * field into a ZIO failure.
 */
package zio.aws.storagegateway.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** iSCSI attributes of a device.
  */
final case class DeviceiSCSIAttributes(
  targetARN: Optional[primitives.TargetARN] = Optional.Absent,
  networkInterfaceId: Optional[primitives.NetworkInterfaceId] = Optional.Absent,
  networkInterfacePort: Optional[primitives.Integer] = Optional.Absent,
  chapEnabled: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * The setter is called only for present fields, so absent ones stay null in the SDK object; Int
   * and Boolean are boxed to java.lang types because the SDK setters take boxed values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.storagegateway.model.DeviceiSCSIAttributes = {
    import DeviceiSCSIAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.storagegateway.model.DeviceiSCSIAttributes.builder
      .optionallyWith(targetARN.map(value => primitives.TargetARN.unwrap(value)))(
        _.targetARN(_)
      )
      .optionallyWith(
        networkInterfaceId.map(value => primitives.NetworkInterfaceId.unwrap(value))
      )(_.networkInterfaceId(_))
      .optionallyWith(networkInterfacePort.map(value => value: java.lang.Integer))(
        _.networkInterfacePort(_)
      )
      .optionallyWith(chapEnabled.map(value => value: java.lang.Boolean))(_.chapEnabled(_))
      .build()
  }

  /**
   * Builds the SDK object and wraps it rather than exposing self, so the view matches what wrap
   * gives for the same data.
   */
  def asReadOnly: DeviceiSCSIAttributes.ReadOnly =
    DeviceiSCSIAttributes.wrap(buildAwsValue())
}
object DeviceiSCSIAttributes {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.storagegateway.model.DeviceiSCSIAttributes] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Optional field unchanged, so an Absent field stays Absent in the editable copy.
     */
    def asEditable: DeviceiSCSIAttributes =
      DeviceiSCSIAttributes(
        targetARN.map(value => value),
        networkInterfaceId.map(value => value),
        networkInterfacePort.map(value => value),
        chapEnabled.map(value => value)
      )

    def targetARN: Optional[primitives.TargetARN]
    def networkInterfaceId: Optional[primitives.NetworkInterfaceId]
    def networkInterfacePort: Optional[primitives.Integer]
    def chapEnabled: Optional[Boolean]
    /**
     * Each getter succeeds with the value when it is present and fails with an AwsError naming the
     * field when it is Absent.
     */
    def getTargetARN: ZIO[Any, AwsError, primitives.TargetARN] =
      AwsError.unwrapOptionField("targetARN", targetARN)
    def getNetworkInterfaceId: ZIO[Any, AwsError, primitives.NetworkInterfaceId] =
      AwsError.unwrapOptionField("networkInterfaceId", networkInterfaceId)
    def getNetworkInterfacePort: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("networkInterfacePort", networkInterfacePort)
    def getChapEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("chapEnabled", chapEnabled)
  }

  /**
   * The fields are vals, so each SDK getter is read once at construction and its nulls become
   * Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.storagegateway.model.DeviceiSCSIAttributes
  ) extends ReadOnly {
    override val targetARN: Optional[primitives.TargetARN] =
      zio.aws.core.internal.optionalFromNullable(impl.targetARN()).map(value => primitives.TargetARN(value))
    override val networkInterfaceId: Optional[primitives.NetworkInterfaceId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.networkInterfaceId())
        .map(value => primitives.NetworkInterfaceId(value))
    override val networkInterfacePort: Optional[primitives.Integer] =
      // Null never reaches the unboxing to Int, because optionalFromNullable has already mapped it
      // to Absent.
      zio.aws.core.internal.optionalFromNullable(impl.networkInterfacePort()).map(value => value: Int)
    override val chapEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.chapEnabled()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.storagegateway.model.DeviceiSCSIAttributes
  ): DeviceiSCSIAttributes.ReadOnly =
    new Wrapper(impl)
}
