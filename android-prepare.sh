#!/usr/bin/env bash
# Does for `mvn test` what the Android Gradle plugin would do with the AARs that
# maven-dependency-plugin copied to target/aars/{main,test}:
#  1. extracts every AAR's classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes),
#     which kotlinc, javac and Surefire already have on their class paths;
#  2. links the app's res/ with every library's res/ with aapt v1 into target/resources.ap_ and writes
#     R.java for the app package (aapt) and for every library package with resources (from its R.txt);
#  3. writes com/android/tools/test_config.properties, which tells Robolectric where that APK is;
#  4. links the compile set into target/compile-src: src/main/java and stubs/, less compile-excludes.txt.
# Usage: android-prepare.sh <basedir> <build dir> <app package> <jar tool>
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; JAR=$4
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi; }

unpack() {  # $1 = dir with *.aar, $2 = class output dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"; x "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$2"; done
    rm -f "$2/META-INF/MANIFEST.MF"
    # aapt2-only syntax that aapt v1 rejects: the <id name=".."/> shorthand (lifecycle, savedstate) and a
    # format on a framework attr inside <declare-styleable> (constraintlayout: android:translationZ)
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
  done
  return 0
}
# start from empty output dirs so that classes of a previous dependency version never linger
# (this script runs in generate-sources, before anything is compiled or copied there)
rm -rf "$OUT/classes" "$OUT/test-classes"
unpack "$OUT/aars/main" "$OUT/classes"
unpack "$OUT/aars/test" "$OUT/test-classes"

# aapt v1 resolves @id/x only after the @+id/x that declares it (aapt2 does not care): declare every
# library id (their R.txt list them) up front, in the lowest-priority resource directory
IDS="$OUT/aapt1-ids/res/values"; mkdir -p "$IDS"
{ echo '<resources>'
  cat /dev/null "$OUT"/aars/main/*/R.txt | awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\"" $3 "\"/>"}' | sort -u
  echo '</resources>'; } > "$IDS/ids.xml"

RES=(); [ -d "$BASE/src/main/res" ] && RES+=(-S "$BASE/src/main/res")   # the first -S wins
for d in "$OUT"/aars/main/*/; do [ -d "${d}res" ] && RES+=(-S "${d}res"); done
RES+=(-S "$OUT/aapt1-ids/res")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
GEN="$OUT/generated-sources/r"; rm -rf "$GEN" "$OUT/aapt-symbols"; mkdir -p "$GEN" "$OUT/aapt-symbols"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${RES[@]}" "${ASSETS[@]}" -J "$GEN" --output-text-symbols "$OUT/aapt-symbols" -F "$OUT/resources.ap_"

# R for each library package: the fields its R.txt names, with the ids aapt just assigned (as AGP does);
# non-final, like a library's own R, so nothing is inlined
for d in "$OUT"/aars/main/*/; do
  [ -s "${d}R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] || continue
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" '
    NR==FNR { k=$2 " " $3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k]=v; arr[k]=($1=="int[]"); next }
    { k=$2 " " $3; if ((k in val) && !(k in seen)) { seen[k]=1; if (!($2 in n)) order[++nt]=$2
        body[$2]=body[$2] "    public static " (arr[k] ? "int[] " : "int ") $3 " = " val[k] ";\n"; n[$2]++ } }
    END { print "package " pkg ";\npublic final class R {"
          for (i=1; i<=nt; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$OUT/aapt-symbols/R.txt" "${d}R.txt" > "$GEN/${p//.//}/R.java.tmp"
  # two AARs can share a package (rare): merge by keeping the larger file
  if [ ! -f "$GEN/${p//.//}/R.java" ] || [ $(wc -c < "$GEN/${p//.//}/R.java.tmp") -gt $(wc -c < "$GEN/${p//.//}/R.java") ]; then
    mv "$GEN/${p//.//}/R.java.tmp" "$GEN/${p//.//}/R.java"; else rm "$GEN/${p//.//}/R.java.tmp"; fi
done

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS

# the compile set: every source of stubs/ and of src/main/java but those compile-excludes.txt names
# (a path relative to src/main/java, or a folder prefix ending in /; # starts a comment)
SRC="$OUT/compile-src"; rm -rf "$SRC"; mkdir -p "$SRC"
EXCL=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/compile-excludes.txt" 2>/dev/null | grep -v '^$' || true)
for root in "$BASE/src/main/java" "$BASE/stubs"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
    skip=; while read -r e; do [ -n "$e" ] || continue
      case "$f" in "$e"|"$e"*/*) skip=1; break;; esac
      case "$e" in */) case "$f" in "$e"*) skip=1; break;; esac;; esac
    done <<< "$EXCL"
    [ "$root" = "$BASE/src/main/java" ] && [ -n "$skip" ] && continue
    mkdir -p "$SRC/$(dirname "$f")"; ln -s "$root/$f" "$SRC/$f"
  done
done
