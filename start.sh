#!/usr/bin/env bash
# Starts an app in Robolectric, its host here:  ./start.sh 001|002 [COMMANDS_FILE]
# Commands come from the file, or from standard input (start/src/fryva/start/StartApp.java): show | tap TEXT |
# press TEXT | type [LABEL: ]TEXT | touch TEXT [FRACTION] | slide TEXT FRACTION | back | sleep SECONDS | pick FILE |
# grant | deny | install success|REASON | pause | resume | restart | open URI | broadcast ACTION | notifications |
# picture FILE | receive PEER TEXT | ring PEER | answer PEER | hangup PEER | release PEER FILE (a contact's side,
# through the core stand-in's network) | quit
set -euo pipefail
cd "$(dirname "$0")"
case "${1:-}" in
  001) module=001_unnamed; activity=com.caldelio.fryva.MainActivity ;;
  002) module=002_unnamed; activity=com.caldelio.fryva.installer.InstallerActivity ;;
  *) echo "usage: $0 001|002 [COMMANDS_FILE]" >&2; exit 2 ;;
esac
commands=""
[ -n "${2:-}" ] && commands=$(realpath "$2")
target=$PWD/$module/target
mvn -B -q -pl $module test-compile dependency:build-classpath -Dmdep.outputFile="$target/start-classpath.txt" </dev/null >&2
exec 3>&1
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Djna.library.path="$target/native" \
  -Dfryva.activity=$activity -Dfryva.commands="$commands" -Dfryva.out=/dev/fd/3 \
  -cp "$target/test-classes:$target/classes:$(cat "$target/start-classpath.txt")" \
  org.junit.runner.JUnitCore fryva.start.StartApp
