/*
 * Value type pairing a genre's numeric id with its name; equals, hashCode and toString all derive
 * from those two fields, so two instances with the same id and name are interchangeable as map
 * keys.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class Genre {
    public final long id;
    public final String name;

    public Genre(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Genre)) {
                return false;
            }
            Genre genre = (Genre) obj;
            if (this.id != genre.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, genre.name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id 1 and a name whose hash is h this yields 31 + h, since Long.hashCode(1) is 1.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Genre(id=" + this.id + ", name=" + this.name + ")";
    }
}
