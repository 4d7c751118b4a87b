// Stand-in for the zio.aws.core members that the model classes call: internal.optionalFromNullable.
// Only that member is here.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** A null from an SDK getter becomes Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
