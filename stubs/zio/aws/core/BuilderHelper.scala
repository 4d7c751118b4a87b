// Stand-in for the zio.aws.core members that the model classes call: BuilderHelper and its
// BuilderOps. Only those members are here.
package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Adds optionallyWith to the SDK builders of B. */
final class BuilderHelper[B] {
  implicit class BuilderOps[Builder <: SdkBuilder[Builder, B]](builder: Builder) {
    /** Sets a field through the setter given next when value is Present; leaves it unset when Absent. */
    def optionallyWith[A](value: Optional[A]): OptionalSetter[A] = new OptionalSetter(value)

    final class OptionalSetter[A](value: Optional[A]) {
      /** For a setter written `_.field(_)`. */
      def apply(setter: (Builder, A) => Builder): Builder =
        value.fold(builder)(setter(builder, _))

      /** For a setter written `_.field`. */
      def apply(setter: Builder => A => Builder): Builder =
        value.fold(builder)(setter(builder)(_))
    }
  }
}

object BuilderHelper {
  def apply[B]: BuilderHelper[B] = new BuilderHelper[B]
}
