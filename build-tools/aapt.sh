#!/usr/bin/env bash
# Resource step of the Maven build (no Android SDK, no Gradle):
#  - puts the classes of every unpacked AAR on the class path (main AARs -> target/classes,
#    Robolectric's androidx.test AARs -> target/test-classes)
#  - runs Debian's aapt (v1) over app res + every AAR's res, generating an R class for
#    com.weldavia.game and for each library package (--extra-packages), and the resource
#    APK that Robolectric (binary resources mode) loads.
# Args: <basedir> <build dir> <framework-res.apk>
set -euo pipefail
BASE=$1; OUT=$2; FRAMEWORK=$3
AAR_MAIN=$OUT/aar/main; AAR_TEST=$OUT/aar/test
GEN=$OUT/generated-sources/r
APK=$OUT/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Unzip each copied .aar (target/aar-files/<scope>/<repo layout>/x.aar) into target/aar/<scope>/<same path without .aar>
explode() { # <scope>
  local src=$OUT/aar-files/$1 dst=$OUT/aar/$1
  rm -rf "$dst"; mkdir -p "$dst"
  [ -d "$src" ] || return 0
  find "$src" -name '*.aar' -print0 | sort -z | while IFS= read -r -d '' aar; do
    rel=${aar#"$src"/}; d=$dst/${rel%.aar}; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  done
}
explode main; explode test

# AARs are built for aapt2; rewrite the two aapt2-only spellings they use so aapt v1 accepts them:
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr format="float" name="android:y"/> -> <attr name="android:y"/>   (a styleable may not redefine android: attrs)
find "$AAR_MAIN" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id( [^>]*)/>#<item type="id"\1/>#g' -e 's#<id( [^>]*)>#<item type="id"\1>#g' -e 's#</id>#</item>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
#  "@id/x" used before its "@+id/x" in a layout (aapt2 allows forward references) -> "@+id/x"
find "$AAR_MAIN" -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

unpack_classes() { # <aar root> <dest>
  local root=$1 dest=$2
  mkdir -p "$dest"
  [ -d "$root" ] || return 0
  find "$root" \( -path '*/classes.jar' -o -path '*/libs/*.jar' \) -print0 | sort -z |
    while IFS= read -r -d '' jar; do unzip -qo "$jar" -d "$dest"; done
}
unpack_classes "$AAR_MAIN" "$OUT/classes"
unpack_classes "$AAR_TEST" "$OUT/test-classes"

# Library packages and res dirs (only AARs that carry resources need an R class).
res_args=(); pkgs=()
while IFS= read -r -d '' man; do
  dir=$(dirname "$man")
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$man" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res"); pkgs+=("$pkg")
  fi
done < <(find "$AAR_MAIN" -name AndroidManifest.xml -print0 | sort -z)
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf "$GEN"; mkdir -p "$GEN"
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$APK"
