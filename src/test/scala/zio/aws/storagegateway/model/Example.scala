/*
 * Builds a Tape with four fields set and a Tag, turns each into its SDK object with buildAwsValue,
 * wraps those back into read-only views with wrap, and prints the SDK values next to what the
 * getters return. Each getter runs in turn inside the for-comprehension, so a failing getter would
 * end the run before the later lines print.
 */
package zio.aws.storagegateway.model

import java.time.Instant

import zio.{Console, ZIO, ZIOAppDefault}
import zio.prelude.data.Optional

/** Builds a Tape and a Tag, prints the SDK objects, reads them back through the getters and shows
  * the AwsError of an absent field.
  */
object Example extends ZIOAppDefault {
  val run: ZIO[Any, Any, Unit] = {
    val tape = Tape(
      tapeARN = Optional.Present(primitives.TapeARN("arn:aws:storagegateway:us-east-1:111122223333:tape/TEST0001")),
      tapeCreatedDate = Optional.Present(primitives.Time(Instant.parse("2026-12-14T00:00:00Z"))),
      tapeSizeInBytes = Optional.Present(primitives.TapeSize(107374182400L)),
      worm = Optional.Present(false)
    )
    val tag = Tag(primitives.TagKey("team"), primitives.TagValue("storage"))
    val awsTape = tape.buildAwsValue()
    val awsTag = tag.buildAwsValue()
    val readTape = Tape.wrap(awsTape)
    val readTag = Tag.wrap(awsTag)
    for {
      _      <- Console.printLine(s"SDK tape: $awsTape")
      _      <- Console.printLine(s"SDK tag:  $awsTag")
      arn    <- readTape.getTapeARN
      size   <- readTape.getTapeSizeInBytes
      worm   <- readTape.getWorm
      key    <- readTag.getKey
      value  <- readTag.getValue
      _      <- Console.printLine(s"getTapeARN: $arn, getTapeSizeInBytes: $size, getWorm: $worm")
      _      <- Console.printLine(s"getKey: $key, getValue: $value")
      // tapeBarcode was never set, so getTapeBarcode fails with an AwsError; flip makes that error
      // the success value, so it gets printed instead of ending the program.
      absent <- readTape.getTapeBarcode.flip
      _      <- Console.printLine(s"getTapeBarcode fails: $absent")
    } yield ()
  }
}
