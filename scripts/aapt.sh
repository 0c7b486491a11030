#!/bin/sh
# Run by exec-maven-plugin (generate-sources) from the project folder, after
# maven-dependency-plugin wrote the AAR paths to target/aar.list (main) and
# target/aar-test.list (test). Needs Debian's aapt + android-framework-res (API 29).
# 1. Unpacks the AARs (again only when a list changes); their jars go to
#    target/classes or target/test-classes: Maven puts no AAR on a class path.
# 2. When an input changed, runs aapt: target/generated-sources/r/**/R.java and
#    target/resources.ap_ (manifest, resources.arsc, res, assets) for Robolectric.
set -eu
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APK=$T/resources.ap_
GEN=$T/generated-sources/r

unpack() { # $1 list file, $2 unpack folder, $3 class folder
  if [ -f "$2/.list" ] && cmp -s "$1" "$2/.list"; then return 0; fi
  rm -rf "$2" "$3"
  mkdir -p "$2" "$3"
  { tr ':' '\n' < "$1"; echo; } | while IFS= read -r aar; do
    [ -n "$aar" ] || continue
    d="$2/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$3"; fi
    done
    if [ -d "$d/res" ]; then
      # aapt v1 wants <item type="id">, no format on android: attrs, no forward @id/ refs
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name=("[^"]*")[[:space:]]*/>#<item type="id" name=\1/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  rm -rf "$3/module-info.class" "$3/META-INF/versions" "$3/META-INF/MANIFEST.MF"
  cp "$1" "$2/.list"
}

unpack $T/aar.list $T/aar $T/classes
unpack $T/aar-test.list $T/aar-test $T/test-classes

inputs="$T/aar/.list src/main/AndroidManifest.xml src/main/res"
if [ -d src/main/assets ]; then inputs="$inputs src/main/assets"; fi
if [ -f "$APK" ] && [ -d "$GEN" ] && [ -z "$(find $inputs -newer "$APK" | head -n 1)" ]; then
  exit 0
fi

set -- -S src/main/res
for r in $T/aar/*/res; do
  if [ -d "$r" ]; then set -- "$@" -S "$r"; fi
done
if [ -d src/main/assets ]; then set -- "$@" -A src/main/assets; fi
rm -rf "$GEN" "$APK" && mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  "$@" -J "$GEN" --output-text-symbols $T -F "$APK.tmp"

# An R class for each library package whose code reads R (non-empty R.txt in its
# AAR): the library's symbols, with the ids aapt gave them in the app (target/R.txt).
for t in $T/aar/*/R.txt; do
  if [ ! -s "$t" ]; then continue; fi
  pkg=$(sed -n 's/\(^\|.*[[:space:]]\)package="\([^"]*\)".*/\2/p' "$(dirname "$t")/AndroidManifest.xml")
  mkdir -p "$GEN/$(echo "$pkg" | tr . /)"
  awk 'FNR == NR { app[$2 " " $3] = $0; next } ($2 " " $3) in app { print app[$2 " " $3] }' $T/R.txt "$t" |
  sort -s -k2,2 |
  awk -v pkg="$pkg" '
    BEGIN { print "package " pkg ";\n\npublic final class R {" }
    $2 != type { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
    { value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value); print "    public static final " $1 " " $3 " = " value ";" }
    END { if (type != "") print "  }"; print "}" }' > "$GEN/$(echo "$pkg" | tr . /)/R.java"
done
mv "$APK.tmp" "$APK"
