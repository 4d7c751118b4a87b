/*
 * Checks that each model class goes to its SDK object and back without loss. buildAwsValue must
 * equal an SDK object built directly with the same values. Going through wrap and asEditable, or
 * through asReadOnly and asEditable, must give back an equal model. Each getter must succeed with
 * the plain value. Further tests cover PoolStatus constants, Absent fields becoming null and null
 * fields reading back Absent, and getters of Absent fields failing with an AwsError that names the
 * field.
 */
package zio.aws.storagegateway.model

import java.time.Instant

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.storagegateway.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs the effect on the default runtime after either, so a getter's AwsError comes back as a
   * Left that assertions can compare, not as a thrown failure; getOrThrow can then throw only for
   * a defect or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def tapeGoesToTheSdkAndBack(): Unit = {
    val created = Instant.parse("2026-01-02T03:04:05Z")
    // All thirteen fields here are Present, and the three times differ (created, then 60 and 120
    // seconds later), so a date passed to the wrong SDK setter would make the comparison below
    // fail.
    val tape = Tape(
      tapeARN = Optional.Present(primitives.TapeARN("arn:tape")),
      tapeBarcode = Optional.Present(primitives.TapeBarcode("BAR001")),
      tapeCreatedDate = Optional.Present(primitives.Time(created)),
      tapeSizeInBytes = Optional.Present(primitives.TapeSize(1000L)),
      tapeStatus = Optional.Present(primitives.TapeStatus("AVAILABLE")),
      vtlDevice = Optional.Present(primitives.VTLDeviceARN("arn:vtl")),
      progress = Optional.Present(42.5),
      tapeUsedInBytes = Optional.Present(primitives.TapeUsage(250L)),
      kmsKey = Optional.Present(primitives.KMSKey("arn:key")),
      poolId = Optional.Present(primitives.PoolId("GLACIER")),
      worm = Optional.Present(true),
      retentionStartDate = Optional.Present(primitives.Time(created.plusSeconds(60))),
      poolEntryDate = Optional.Present(primitives.Time(created.plusSeconds(120)))
    )
    val aws = tape.buildAwsValue()
    // The expected object is built straight from the SDK builder, so equality shows that each
    // model field reached the SDK setter of the same name with the unwrapped value.
    assertEquals(
      sdk.Tape.builder().tapeARN("arn:tape").tapeBarcode("BAR001").tapeCreatedDate(created)
        .tapeSizeInBytes(1000L).tapeStatus("AVAILABLE").vtlDevice("arn:vtl").progress(42.5)
        .tapeUsedInBytes(250L).kmsKey("arn:key").poolId("GLACIER").worm(true)
        .retentionStartDate(created.plusSeconds(60)).poolEntryDate(created.plusSeconds(120)).build(),
      aws
    )
    val readOnly = Tape.wrap(aws)
    // Rebuilding the model from the wrapped SDK object must give an equal case class; the next
    // line checks the same round trip from the model side without going through the SDK.
    assertEquals(tape, readOnly.asEditable)
    assertEquals(tape, tape.asReadOnly.asEditable)
    // A Subtype value is the plain value at run time, so the getter's result equals Right of a
    // plain String, Long, Instant, Double or Boolean.
    assertEquals(Right("arn:tape"), run(readOnly.getTapeARN))
    assertEquals(Right(created), run(readOnly.getTapeCreatedDate))
    assertEquals(Right(1000L), run(readOnly.getTapeSizeInBytes))
    assertEquals(Right(42.5), run(readOnly.getProgress))
    assertEquals(Right(true), run(readOnly.getWorm))
  }

  @Test def deviceiSCSIAttributesGoToTheSdkAndBack(): Unit = {
    // The arguments are positional: target ARN, network interface id, port and CHAP flag, in the
    // order the SDK builder below checks. The port is a plain Int with no newtype.
    val attributes = DeviceiSCSIAttributes(
      Optional.Present(primitives.TargetARN("arn:target")),
      Optional.Present(primitives.NetworkInterfaceId("10.0.0.1")),
      Optional.Present(3260),
      Optional.Present(false)
    )
    val aws = attributes.buildAwsValue()
    assertEquals(
      sdk.DeviceiSCSIAttributes.builder().targetARN("arn:target").networkInterfaceId("10.0.0.1")
        .networkInterfacePort(3260).chapEnabled(false).build(),
      aws
    )
    assertEquals(attributes, DeviceiSCSIAttributes.wrap(aws).asEditable)
    val readOnly = attributes.asReadOnly
    assertEquals(attributes, readOnly.asEditable)
    assertEquals(Right("arn:target"), run(readOnly.getTargetARN))
    assertEquals(Right("10.0.0.1"), run(readOnly.getNetworkInterfaceId))
    assertEquals(Right(3260), run(readOnly.getNetworkInterfacePort))
    assertEquals(Right(false), run(readOnly.getChapEnabled))
  }

  @Test def startCacheReportResponseGoesToTheSdkAndBack(): Unit = {
    val response = StartCacheReportResponse(Optional.Present(primitives.CacheReportARN("arn:report")))
    val aws = response.buildAwsValue()
    // Only the single field is read back from the SDK object here, not compared with a whole built
    // object.
    assertEquals("arn:report", aws.cacheReportARN())
    assertEquals(response, StartCacheReportResponse.wrap(aws).asEditable)
    assertEquals(response, response.asReadOnly.asEditable)
    assertEquals(Right("arn:report"), run(response.asReadOnly.getCacheReportARN))
  }

  @Test def tagGoesToTheSdkAndBack(): Unit = {
    val tag = Tag(primitives.TagKey("team"), primitives.TagValue("storage"))
    val aws = tag.buildAwsValue()
    assertEquals(sdk.Tag.builder().key("team").value("storage").build(), aws)
    assertEquals(tag, Tag.wrap(aws).asEditable)
    val readOnly = tag.asReadOnly
    assertEquals(tag, readOnly.asEditable)
    assertEquals(Right("team"), run(readOnly.getKey))
    assertEquals(Right("storage"), run(readOnly.getValue))
  }

  @Test def poolStatusWrapsEachSdkConstantAndUnwrapsBack(): Unit = {
    assertEquals(PoolStatus.ACTIVE, PoolStatus.wrap(sdk.PoolStatus.ACTIVE))
    assertEquals(PoolStatus.DELETED, PoolStatus.wrap(sdk.PoolStatus.DELETED))
    // The test expects a string passed through fromValue that matches none of the constants
    // checked above to wrap to unknownToSdkVersion.
    assertEquals(PoolStatus.unknownToSdkVersion, PoolStatus.wrap(sdk.PoolStatus.fromValue("ARCHIVED")))
    // Every constant returned by values() must come back unchanged after wrap and then unwrap.
    for (status <- sdk.PoolStatus.values())
      assertEquals(status, PoolStatus.wrap(status).unwrap)
  }

  @Test def absentFieldsStayNullAndNullFieldsReadBackAbsent(): Unit = {
    // A model with no Present field must build an SDK object equal to an empty builder's, so no
    // setter may be called for an Absent field.
    assertEquals(sdk.Tape.builder().build(), Tape().buildAwsValue())
    assertEquals(sdk.DeviceiSCSIAttributes.builder().build(), DeviceiSCSIAttributes().buildAwsValue())
    assertNull(StartCacheReportResponse().buildAwsValue().cacheReportARN())

    // Only tapeARN is set in the SDK object; every other getter returns null, and each null must
    // read back as Absent, so the result equals a Tape with just tapeARN.
    val tape = Tape.wrap(sdk.Tape.builder().tapeARN("arn:tape").build())
    assertEquals(Tape(tapeARN = Optional.Present(primitives.TapeARN("arn:tape"))), tape.asEditable)
    assertEquals(DeviceiSCSIAttributes(), DeviceiSCSIAttributes.wrap(sdk.DeviceiSCSIAttributes.builder().build()).asEditable)
    assertEquals(StartCacheReportResponse(), StartCacheReportResponse.wrap(sdk.StartCacheReportResponse.builder().build()).asEditable)
  }

  @Test def getterOfAnAbsentFieldFailsNamingIt(): Unit = {
    val tape = Tape().asReadOnly
    val device = DeviceiSCSIAttributes().asReadOnly
    // Each getter is paired with the field name its error message must contain.
    val getters: Seq[(String, ZIO[Any, AwsError, Any])] = Seq(
      "tapeARN" -> tape.getTapeARN, "tapeBarcode" -> tape.getTapeBarcode,
      "tapeCreatedDate" -> tape.getTapeCreatedDate, "tapeSizeInBytes" -> tape.getTapeSizeInBytes,
      "tapeStatus" -> tape.getTapeStatus, "vtlDevice" -> tape.getVtlDevice, "progress" -> tape.getProgress,
      "tapeUsedInBytes" -> tape.getTapeUsedInBytes, "kmsKey" -> tape.getKmsKey, "poolId" -> tape.getPoolId,
      "worm" -> tape.getWorm, "retentionStartDate" -> tape.getRetentionStartDate,
      "poolEntryDate" -> tape.getPoolEntryDate,
      "targetARN" -> device.getTargetARN, "networkInterfaceId" -> device.getNetworkInterfaceId,
      "networkInterfacePort" -> device.getNetworkInterfacePort, "chapEnabled" -> device.getChapEnabled,
      "cacheReportARN" -> StartCacheReportResponse().asReadOnly.getCacheReportARN
    )
    for ((name, getter) <- getters) {
      // swap moves the failure to the Right side, so getOrElse yields the AwsError; if the getter
      // succeeded, fail throws and ends the test with the field's name.
      val error = run(getter).swap.getOrElse(fail(s"$name: getter succeeded on an absent field"))
      // The spaces around the name make it match as a whole word in the message, not only as part
      // of a longer word.
      assertTrue(error.message.contains(s" $name "), s"$name: ${error.message}")
    }
  }
}
