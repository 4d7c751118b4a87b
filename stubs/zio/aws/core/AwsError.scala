// Stand-in for the zio.aws.core members that the model classes call: AwsError and its
// unwrapOptionField. Only those members are here.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** Why a getter failed; message names the field. */
final case class AwsError(message: String)

object AwsError {
  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value.fold[ZIO[Any, AwsError, A]](ZIO.fail(AwsError(s"field $name is absent")))(ZIO.succeed(_))
}
