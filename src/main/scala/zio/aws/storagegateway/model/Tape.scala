/*
 * Converts a virtual tape record between an immutable Scala case class, where every field is
 * optional, and the AWS SDK's Java Tape model. buildAwsValue goes from Scala to the SDK by
 * unwrapping each primitive newtype and setting only the fields that are present. wrap goes the
 * other way, producing a read-only view that reads the SDK's nullable getters into Optional
 * values. asReadOnly chains the two, and ReadOnly.asEditable copies a view back into a case class.
 */
package zio.aws.storagegateway.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

/** Represents a virtual tape object.
  */
final case class Tape(
  tapeARN: Optional[primitives.TapeARN] = Optional.Absent,
  tapeBarcode: Optional[primitives.TapeBarcode] = Optional.Absent,
  tapeCreatedDate: Optional[primitives.Time] = Optional.Absent,
  tapeSizeInBytes: Optional[primitives.TapeSize] = Optional.Absent,
  tapeStatus: Optional[primitives.TapeStatus] = Optional.Absent,
  vtlDevice: Optional[primitives.VTLDeviceARN] = Optional.Absent,
  progress: Optional[primitives.DoubleObject] = Optional.Absent,
  tapeUsedInBytes: Optional[primitives.TapeUsage] = Optional.Absent,
  kmsKey: Optional[primitives.KMSKey] = Optional.Absent,
  poolId: Optional[primitives.PoolId] = Optional.Absent,
  worm: Optional[Boolean] = Optional.Absent,
  retentionStartDate: Optional[primitives.Time] = Optional.Absent,
  poolEntryDate: Optional[primitives.Time] = Optional.Absent
) {
  /**
   * Each optionallyWith call leaves the builder untouched when its field is Absent, so that SDK
   * property is never set. Size, usage, progress and worm are boxed to java.lang.Long, Double or
   * Boolean to match the SDK setters, which is why they use the two-argument setter form. For
   * example, Tape(tapeSizeInBytes = Optional.Present(s)) builds an SDK Tape with only
   * tapeSizeInBytes set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.storagegateway.model.Tape = {
    import Tape.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.storagegateway.model.Tape
      .builder()
      .optionallyWith(tapeARN.map(value => primitives.TapeARN.unwrap(value)))(_.tapeARN)
      .optionallyWith(tapeBarcode.map(value => primitives.TapeBarcode.unwrap(value)))(_.tapeBarcode)
      .optionallyWith(tapeCreatedDate.map(value => primitives.Time.unwrap(value)))(_.tapeCreatedDate)
      .optionallyWith(tapeSizeInBytes.map(value => primitives.TapeSize.unwrap(value): java.lang.Long))(_.tapeSizeInBytes(_))
      .optionallyWith(tapeStatus.map(value => primitives.TapeStatus.unwrap(value)))(_.tapeStatus)
      .optionallyWith(vtlDevice.map(value => primitives.VTLDeviceARN.unwrap(value)))(_.vtlDevice)
      .optionallyWith(progress.map(value => value: java.lang.Double))(_.progress(_))
      .optionallyWith(tapeUsedInBytes.map(value => primitives.TapeUsage.unwrap(value): java.lang.Long))(_.tapeUsedInBytes(_))
      .optionallyWith(kmsKey.map(value => primitives.KMSKey.unwrap(value)))(_.kmsKey)
      .optionallyWith(poolId.map(value => primitives.PoolId.unwrap(value)))(_.poolId)
      .optionallyWith(worm.map(value => value: java.lang.Boolean))(_.worm(_))
      .optionallyWith(retentionStartDate.map(value => primitives.Time.unwrap(value)))(_.retentionStartDate)
      .optionallyWith(poolEntryDate.map(value => primitives.Time.unwrap(value)))(_.poolEntryDate)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object on every call, so the view holds exactly what
   * the SDK model received from this case class.
   */
  def asReadOnly: Tape.ReadOnly = Tape.wrap(buildAwsValue())
}
object Tape {
  /**
   * Lazily created and shared by all instances. It supplies the BuilderOps extension that provides
   * optionallyWith in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.storagegateway.model.Tape] =
    BuilderHelper.apply

  /** The read only version of the Tape.
    */
  trait ReadOnly {
    /**
     * Copies each field unchanged, passing them by position. The order must match the case class
     * parameters. tapeCreatedDate, retentionStartDate and poolEntryDate share the Time type, so a
     * reordering would swap them without a compile error.
     */
    def asEditable: Tape =
      Tape(
        tapeARN.map(value => value),
        tapeBarcode.map(value => value),
        tapeCreatedDate.map(value => value),
        tapeSizeInBytes.map(value => value),
        tapeStatus.map(value => value),
        vtlDevice.map(value => value),
        progress.map(value => value),
        tapeUsedInBytes.map(value => value),
        kmsKey.map(value => value),
        poolId.map(value => value),
        worm.map(value => value),
        retentionStartDate.map(value => value),
        poolEntryDate.map(value => value)
      )

    /**
     * Implemented by Wrapper from the SDK object. Absent means the SDK value was null.
     */
    def tapeARN: Optional[primitives.TapeARN]
    def tapeBarcode: Optional[primitives.TapeBarcode]
    def tapeCreatedDate: Optional[primitives.Time]
    def tapeSizeInBytes: Optional[primitives.TapeSize]
    def tapeStatus: Optional[primitives.TapeStatus]
    def vtlDevice: Optional[primitives.VTLDeviceARN]
    def progress: Optional[primitives.DoubleObject]
    def tapeUsedInBytes: Optional[primitives.TapeUsage]
    def kmsKey: Optional[primitives.KMSKey]
    def poolId: Optional[primitives.PoolId]
    def worm: Optional[Boolean]
    def retentionStartDate: Optional[primitives.Time]
    def poolEntryDate: Optional[primitives.Time]

    /**
     * Each get accessor succeeds with the value when it is present. Otherwise it fails with an
     * AwsError carrying the quoted field name, so renaming a field means updating that string as
     * well.
     */
    def getTapeARN: ZIO[Any, AwsError, primitives.TapeARN] = AwsError.unwrapOptionField("tapeARN", tapeARN)

    def getTapeBarcode: ZIO[Any, AwsError, primitives.TapeBarcode] =
      AwsError.unwrapOptionField("tapeBarcode", tapeBarcode)

    def getTapeCreatedDate: ZIO[Any, AwsError, primitives.Time] =
      AwsError.unwrapOptionField("tapeCreatedDate", tapeCreatedDate)

    def getTapeSizeInBytes: ZIO[Any, AwsError, primitives.TapeSize] =
      AwsError.unwrapOptionField("tapeSizeInBytes", tapeSizeInBytes)

    def getTapeStatus: ZIO[Any, AwsError, primitives.TapeStatus] =
      AwsError.unwrapOptionField("tapeStatus", tapeStatus)

    def getVtlDevice: ZIO[Any, AwsError, primitives.VTLDeviceARN] = AwsError.unwrapOptionField("vtlDevice", vtlDevice)

    def getProgress: ZIO[Any, AwsError, primitives.DoubleObject] = AwsError.unwrapOptionField("progress", progress)

    def getTapeUsedInBytes: ZIO[Any, AwsError, primitives.TapeUsage] =
      AwsError.unwrapOptionField("tapeUsedInBytes", tapeUsedInBytes)

    def getKmsKey: ZIO[Any, AwsError, primitives.KMSKey] = AwsError.unwrapOptionField("kmsKey", kmsKey)

    def getPoolId: ZIO[Any, AwsError, primitives.PoolId] = AwsError.unwrapOptionField("poolId", poolId)

    def getWorm: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("worm", worm)

    def getRetentionStartDate: ZIO[Any, AwsError, primitives.Time] =
      AwsError.unwrapOptionField("retentionStartDate", retentionStartDate)

    def getPoolEntryDate: ZIO[Any, AwsError, primitives.Time] = AwsError.unwrapOptionField("poolEntryDate", poolEntryDate)
  }
  /**
   * Every override is a val, so each SDK getter is read once when the wrapper is built, and later
   * reads return the stored Optional.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.storagegateway.model.Tape) extends Tape.ReadOnly {
    override val tapeARN: Optional[primitives.TapeARN] =
      zio.aws.core.internal.optionalFromNullable(impl.tapeARN()).map(value => primitives.TapeARN.wrap(value))

    override val tapeBarcode: Optional[primitives.TapeBarcode] =
      zio.aws.core.internal.optionalFromNullable(impl.tapeBarcode()).map(value => primitives.TapeBarcode.wrap(value))

    override val tapeCreatedDate: Optional[primitives.Time] =
      zio.aws.core.internal.optionalFromNullable(impl.tapeCreatedDate()).map(value => primitives.Time.wrap(value))

    override val tapeSizeInBytes: Optional[primitives.TapeSize] =
      zio.aws.core.internal.optionalFromNullable(impl.tapeSizeInBytes()).map(value => primitives.TapeSize.wrap(value))

    override val tapeStatus: Optional[primitives.TapeStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.tapeStatus()).map(value => primitives.TapeStatus.wrap(value))

    override val vtlDevice: Optional[primitives.VTLDeviceARN] =
      zio.aws.core.internal.optionalFromNullable(impl.vtlDevice()).map(value => primitives.VTLDeviceARN.wrap(value))

    override val progress: Optional[primitives.DoubleObject] =
      // Unlike most fields, progress is passed through without a wrap call, matching
      // buildAwsValue, where it is only boxed.
      zio.aws.core.internal.optionalFromNullable(impl.progress()).map(value => value)

    override val tapeUsedInBytes: Optional[primitives.TapeUsage] =
      zio.aws.core.internal.optionalFromNullable(impl.tapeUsedInBytes()).map(value => primitives.TapeUsage.wrap(value))

    override val kmsKey: Optional[primitives.KMSKey] =
      zio.aws.core.internal.optionalFromNullable(impl.kmsKey()).map(value => primitives.KMSKey.wrap(value))

    override val poolId: Optional[primitives.PoolId] =
      zio.aws.core.internal.optionalFromNullable(impl.poolId()).map(value => primitives.PoolId.wrap(value))

    /**
     * Like progress, worm is passed through unchanged; a null SDK value becomes Absent rather than
     * false.
     */
    override val worm: Optional[Boolean] = zio.aws.core.internal.optionalFromNullable(impl.worm()).map(value => value)

    override val retentionStartDate: Optional[primitives.Time] =
      zio.aws.core.internal.optionalFromNullable(impl.retentionStartDate()).map(value => primitives.Time.wrap(value))

    override val poolEntryDate: Optional[primitives.Time] =
      zio.aws.core.internal.optionalFromNullable(impl.poolEntryDate()).map(value => primitives.Time.wrap(value))
  }

  /**
   * The only way to obtain a Wrapper, since the class is private, so callers see just the ReadOnly
   * trait.
   */
  def wrap(impl: software.amazon.awssdk.services.storagegateway.model.Tape): Tape.ReadOnly = new Wrapper(impl)
}
